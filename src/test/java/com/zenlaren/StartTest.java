/*
 * Checks that Play, given a fresh JUnit temporary folder as home, reaches a menu showing ludo,
 * snake and the SOUND and RATE labels.
 */
package com.zenlaren;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
	@TempDir
	Path home;

	@Test
	void theGameStartedThroughTheBackendReachesTheMainMenu() {
		Play play = new Play(home).menu();
		assertTrue(play.shows("ludo") && play.shows("snake"));
		assertTrue(play.labels().containsAll(java.util.List.of("SOUND", "RATE")));
	}
}
