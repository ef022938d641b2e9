#!/bin/sh
set -e
rm -rf target
javac --release 17 -d target/classes -sourcepath stubs src/main/java/com/mellenex/ecoscale/*.java
jar cfM target/ecoscale.jar -C target/classes com -C src/main/resources plugin.yml
printf 'inflatezeros\ninflatezeros abc\ndeflatezeros 7\ninflatezeros 2\ndeflatezeros 1\n' | java -cp target/classes org.bukkit.Bukkit ann=250 bob=-40 | diff - src/test/console.out
echo "1 passed, 0 failed"
