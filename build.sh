# Links src/main/res at R.java's ids with aapt2, then runs mvn (default: test).
set -e
mvn -q dependency:resolve
M=~/.m2/repository
mkdir -p target
awk '/class/{t=$5}/=/{n=$4;if(t=="style")gsub("_",".",n);printf "br.com.melbenia.duquefamiliaconectada:%s/%s = 0x%x\n",t,n,$6}' src/main/java/*/*/*/*/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $M/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --target-sdk-version 35 --stable-ids target/ids -o target/resources.ap_ target/res.zip
unzip -p $M/androidx/test/monitor/1.8.0/*.aar classes.jar >target/m.jar
unzip -qod target/test-classes target/m.jar
mvn "${@:-test}"
