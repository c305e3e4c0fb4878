#!/bin/bash
# Compiles the app (one build at a time on this machine) and lists the compiler errors, mapped to the source paths, in /tmp/check/errors.txt.
mkdir -p /tmp/check
[ -z "${CHECK_LOCKED:-}" ] && exec env CHECK_LOCKED=1 flock /tmp/check/lock bash "$0" "$@"
cd "$(dirname "$0")/.."
export MAVEN_OPTS="${MAVEN_OPTS_CHECK:--XX:ReservedCodeCacheSize=240m}"
mvn -B -o compile -pl app -am -Dmaven.javadoc.skip > /tmp/check/build.log 2>&1
rc=$?
grep -aE '^\[ERROR\] (file://)?/' /tmp/check/build.log | sed -E 's#file://##; s#'"$PWD"'/app/target/src/src_main_java/#src/main/java/#; s#'"$PWD"'/app/target/src/stubs/#stubs/#' > /tmp/check/errors.txt
echo "rc=$rc errors=$(wc -l < /tmp/check/errors.txt) files=$(grep -oE '^\[ERROR\] [^:]+' /tmp/check/errors.txt | sort -u | wc -l)"
