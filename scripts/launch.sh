#!/usr/bin/env bash
# Start the app on the host under Robolectric, without Maven at run time: LaunchMain boots the
# SDK 35 sandbox, starts the manifest's launcher activity and saves screenshots.
# usage: scripts/launch.sh [output dir]      (default target/launch)
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=${1:-target/launch}
# process-test-classes: resources + compile + test-compile, and the pom writes
# target/test-classpath.txt (jars in ~/.m2; AAR classes are already in target/classes).
[ -f target/test-classpath.txt ] || mvn -B -q process-test-classes
JAVA=${JAVA_HOME:+$JAVA_HOME/bin/}java
exec "$JAVA" -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.time=ALL-UNNAMED --add-opens java.base/java.io=ALL-UNNAMED -Dlaunch.out="$OUT" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  cn.taltelor.mch.doctor.launch.LaunchMain
