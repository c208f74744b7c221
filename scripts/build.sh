#!/usr/bin/env bash
# The one build-and-test command (README): copies the AARs (libs/pom.xml), links the resources and makes R
# (scripts/aapt.sh), then compiles and runs the Robolectric tests. Extra arguments go to the last mvn call,
# e.g. scripts/build.sh -Dtest=SplashStartTest
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -f libs/pom.xml generate-resources
bash scripts/aapt.sh
mvn -B test "$@"
