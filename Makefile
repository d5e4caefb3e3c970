SHELL = /bin/bash
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = ru/ixtania/mobile/kudaeda5278/R.java
ids = sed -n 's/.* int \(\w*\) *= *\(0x\w*\);/\1=\2/p' $(1) | sort

.PHONY: build check

build:
	mkdir -p build/classes build/gen
	javac -d build/classes $$(find src/main/java -name '*.java')
	aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -J build/gen -F build/app.ap_

check: build
	diff <($(call ids,src/main/java/$(R))) <($(call ids,build/gen/$(R)))
