#!/bin/bash
# Run from the repository root once the PicSquare trio builds (s5-fbjson merged, its fixpoint applied).
# Brings in app/core/ParcelCreatorDispatcher and the types that take their creator from it.
set -e
cp -r pending/s5-dispatcher/src/. src/
python3 pending/s5-dispatcher/switch_creators.py
# The status changer screen is declared with the app's other talk screens.
sed -i 's#^    <activity android:name="com.facebook.talk.profile.TalkWebViewActivity" />#&\n    <activity android:name="com.facebook.talk.status.navigation.StatusChangerActivity" />#' src/main/AndroidManifest.xml
# The switched written types name the creator, which is still excluded: let fixpoint take them as
# candidates with it (temporary excludes; it removes those of every file that compiles).
python3 - <<'P'
import subprocess
pom = open('pom.xml').read()
files = subprocess.run("grep -rl 'new ParcelCreatorDispatcher(' src/main/java", shell=True, capture_output=True, text=True).stdout.split()
add = ''
for f in files:
    x = f[len('src/main/java/'):].replace('$', '?')
    if '<exclude>%s</exclude>' % x not in pom:
        add += '                <exclude>%s</exclude>\n' % x
anchor = '                <exclude>app/core/ParcelCreatorDispatcher.java</exclude>\n'
open('pom.xml', 'w').write(pom.replace(anchor, anchor + add))
P
python3 /work/tools/fixpoint.py . --only app/core/,core/,X/,com/facebook/ --apply
mvn -o -q compile
mvn -o -q test -Dtest='StatusFlowInputModelTest,StatusChangerActivityTest' -Dsurefire.failIfNoSpecifiedTests=false
git rm -rq pending/s5-dispatcher
