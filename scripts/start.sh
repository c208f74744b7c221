#!/usr/bin/env bash
# The start command (README): builds, starts the stand-in server and SplashScereen under Robolectric, follows the
# app to the screen it lands on, prints it and writes target/start.png (-Dstart.grade=ID goes on to the home).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -f libs/pom.xml generate-resources
bash scripts/aapt.sh
mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false "$@" | grep -vE "^\[(INFO|WARNING)\]"
