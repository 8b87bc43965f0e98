#!/bin/sh
set -e
cd "$(dirname "$0")"
mvn -q -B dependency:copy-dependencies -DoutputDirectory=target/lib
javac -proc:none -d target/classes -cp 'target/lib/*' $(find src stubs -name '*.java')
