#!/bin/sh
# ./build.sh CLASSPATH: builds target/ChroneenCore.jar against a server's jars.
set -e
rm -rf target/classes
mkdir -p target/classes
javac --release 8 -encoding UTF-8 -cp "$1" -d target/classes $(find src/main/java -name '*.java')
jar cf target/ChroneenCore.jar -C target/classes . -C src/main/resources .
