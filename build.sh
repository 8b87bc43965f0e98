#!/bin/sh
set -e
mvn -q -B dependency:copy-dependencies -DoutputDirectory=target/lib
javac -proc:none -d target/classes -cp 'target/lib/*' $(find src stubs -name '*.java')
cp -r src/main/resources/. stubs/META-INF target/classes/
echo 'Premain-Class: net.fabricmc.loader.Knot' > target/manifest
jar cfm target/agent.jar target/manifest
java -javaagent:target/agent.jar -cp 'target/lib/*:target/classes' org.junit.runner.JUnitCore com.galsarel.playernames.PlayerNamesTest
