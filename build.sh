# Android steps Maven lacks: AAR classes, aapt2 resources, Capacitor compiled.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
c=node_modules/@capacitor/android/capacitor/src/main
for a in target/lib/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && r="$r -R $d.zip"
p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $c/res -o target/c.zip
aapt2 compile --dir src/main/res -o target/r.zip
aapt2 link -o target/app.ap_ -I target/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets --auto-add-overlay $r -R target/c.zip -R target/r.zip --java target/gen --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -nowarn -d target/classes -cp "target/classes:target/lib/*" $(find $c/java target/gen -name '*.java')
