/*
 * Drives stub.Server through text actions and compares its dump of filled slots and the cursor.
 * The tests check that the bucket is given only with the lavatrash.give permission, and that only
 * a shift-left-click on it burns the cursor.
 */
package fr.valledor.lavatrash;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

import stub.Server;

public class LavaTrashTest {
	private static final File CONFIG = new File("plugins/LavaTrash/config.yml");

	@Before
	public void defaultConfig() {
		// Removes the config.yml that the second test writes, so that each test starts with no
		// file there.
		CONFIG.delete();
	}

	@Test
	public void lavatrashGivesTheConfiguredBucketOnlyWithPermission() throws Exception {
		assertEquals("0: LAVA_BUCKET \u00a76Lava Trash [\u00a77Shift-left-click:, \u00a7cburns the cursor item]\ncursor: AIR  null\n",
				new Server("lavatrash.give").run("/lavatrash"));
		assertEquals("cursor: AIR  null\n", new Server().run("/lavatrash"));
	}

	@Test
	public void shiftLeftClickOnATrashBucketBurnsTheCursor() throws Exception {
		Server server = new Server();
		server.run("give LAVA_BUCKET");
		String burnt = "cancelled: true\n0: LAVA_BUCKET  null\ncursor: AIR  null\n";
		for (String click : new String[] {"click 5 shift", "click 0", "click 0 shift chest", "click 0 shift"}) {
			server.run("cursor DIRT");
			// Only the shift-left-click on slot 0 outside a chest window gives the burnt output;
			// slot 5 is empty.
			assertEquals(click.equals("click 0 shift"), server.run(click).equals(burnt));
		}
		Files.write(CONFIG.toPath(), "Name: '&aMine'\nCustomBucket: true\n".getBytes());
		// The plain bucket from give lands in slot 0 and the command's bucket in slot 1; with this
		// config, only the click on slot 1 is cancelled.
		server = new Server("lavatrash.give");
		server.run("give LAVA_BUCKET");
		server.run("/lavatrash");
		server.run("cursor DIRT");
		assertEquals("cancelled: false", server.run("click 0 shift").split("\n")[0]);
		assertEquals("cancelled: true", server.run("click 1 shift").split("\n")[0]);
	}
}
