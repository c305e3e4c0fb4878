#!/bin/bash
# Quick check of a few files without the full build: compiles the given .kt/.java files against the libraries and the app
# classes of the last full build (app/target/classes). Usage: bash build/quick.sh FILE... ; errors go to stdout.
# The class path is written once to /tmp/cp.txt by Maven's dependency plugin.
set -u
cd "$(dirname "$0")/.."
[ -f /tmp/cp.txt ] || mvn -B -q -o compile org.apache.maven.plugins:maven-dependency-plugin:3.8.1:build-classpath -pl app -am \
  -Dmdep.outputFile=/tmp/cp.txt -Dmdep.includeScope=test >/dev/null
R=~/.m2/repository; KV=2.3.21
KC=$R/org/jetbrains/kotlin/kotlin-compiler-embeddable/$KV/kotlin-compiler-embeddable-$KV.jar
for a in kotlin-stdlib kotlin-script-runtime kotlin-reflect kotlin-daemon-embeddable; do KC=$KC:$(ls $R/org/jetbrains/kotlin/$a/*/$a-*.jar | grep -v sources | sort -V | tail -1); done
KC=$KC:$(ls $R/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar | tail -1):$(ls $R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar | grep -v sources | sort -V | tail -1):$(ls $R/org/jetbrains/annotations/*/annotations-*.jar | sort -V | tail -1)
OUT=$(mktemp -d /tmp/quick.XXXX)
CP=$(cat /tmp/cp.txt):$PWD/app/target/classes
KT=(); JV=()
for f in "$@"; do case $f in *.kt) KT+=("$f");; *.java) JV+=("$f");; esac; done
rc=0; [ ${#KT[@]} -gt 0 ] && { java -Xmx4g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 -module-name data_websummitRelease -Xfriend-paths=$PWD/app/target/classes \
  -Xnullability-annotations=@android.annotation:warn \
  -Xplugin=$R/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/$KV/kotlin-compose-compiler-plugin-embeddable-$KV.jar \
  -Xplugin=$R/org/jetbrains/kotlin/kotlin-parcelize-compiler/$KV/kotlin-parcelize-compiler-$KV.jar \
  -cp "$CP" -d $OUT "${KT[@]}" "${JV[@]}" 2>&1 | grep -v '^warning' ; rc=${PIPESTATUS[0]}; }
if [ $rc = 0 ] && [ ${#JV[@]} -gt 0 ]; then javac -nowarn -proc:none -encoding UTF-8 -cp "$CP:$OUT" -d $OUT "${JV[@]}" 2>&1 | grep -v '^Note:'; rc=${PIPESTATUS[0]}; fi
rm -rf $OUT; echo "quick: rc=$rc"; exit $rc
