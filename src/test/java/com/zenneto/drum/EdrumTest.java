/*
 * Robolectric tests of the Edrum activity check its banner, its pad sounds, the interstitial on
 * the bass pad, and how the banner follows the activity's lifecycle. setUp gives every media
 * source a 100 ms length and builds a resumed activity for each test. The tap helper clicks one
 * pad and returns the player held in the activity's ses field, so it reads the player made by that
 * click only.
 */
package com.zenneto.drum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EdrumTest {
	// Each pad and the sound Edrum gives it
	private static final int[][] PADS = { { R.id.TextView01, R.raw.z1 }, { R.id.TextView02, R.raw.z2 },
			{ R.id.TextView03, R.raw.z3 }, { R.id.TextView04, R.raw.z7 }, { R.id.TextView05, R.raw.z5 },
			{ R.id.TextView06, R.raw.d1 }, { R.id.TextView07, R.raw.d2 }, { R.id.TextView08, R.raw.z6 },
			{ R.id.TextView09, R.raw.d3 }, { R.id.TextView10, R.raw.d4 }, { R.id.TextView11, R.raw.d5 },
			{ R.id.TextView12, R.raw.d6 }, { R.id.TextView13, R.raw.bd } };

	private ActivityController<Edrum> controller;
	private Edrum edrum;

	@Before
	public void setUp() {
		// The host's media: every sound lasts 100 ms
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(100, 0));
		// setup() takes the activity through create, start and resume, so each test begins with a
		// visible, resumed screen.
		controller = Robolectric.buildActivity(Edrum.class).setup();
		edrum = controller.get();
	}

	private MediaPlayer tap(int pad) {
		edrum.findViewById(pad).performClick();
		return edrum.ses;
	}

	@Test
	public void start() {
		ViewGroup reklam = edrum.findViewById(R.id.reklam);
		assertEquals(1, reklam.getChildCount());
		AdView banner = (AdView) reklam.getChildAt(0);
		assertEquals("Ad", banner.getText().toString());
		// The first entry logged under the "#" tag must be this ad load error.
		assertEquals("Load ad error!", ShadowLog.getLogsForTag("#").get(0).msg);
	}

	@Test
	public void eachPadPlaysItsOwnSoundAndReleasesIt() {
		List<MediaPlayer> players = new ArrayList<>();
		for (int[] pad : PADS) {
			MediaPlayer player = tap(pad[0]);
			assertEquals(pad[1], shadowOf(player).getSourceResId());
			players.add(player);
		}
		MediaPlayer again = tap(R.id.TextView01);
		// A second tap on the same pad must give a new player, so earlier sounds keep playing.
		assertNotSame(players.get(0), again);
		players.add(again);
		for (MediaPlayer player : players) {
			assertTrue(player.isPlaying());
		}
		// Idling 200 ms, twice each sound's 100 ms length, lets every completion run; END is the
		// state after release().
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		for (MediaPlayer player : players) {
			assertEquals(State.END, shadowOf(player).getState());
		}
	}

	@Test
	public void bassPadShowsInterstitialOnTapsOneSevenThirteen() {
		// Calling it before any tap must show no toast.
		edrum.displayInterstitial();
		assertEquals(0, ShadowToast.shownToastCount());
		for (int i = 1; i <= 13; i++) {
			tap(R.id.TextView13);
			// For i = 1..6 this gives 1, for i = 7..12 it gives 2, and for i = 13 it gives 3, so a
			// new toast appears on taps 1, 7 and 13.
			assertEquals(1 + (i - 1) / 6, ShadowToast.shownToastCount());
		}
	}

	@Test
	public void bannerFollowsActivity() {
		// Clearing first leaves only the banner calls made by this lifecycle sequence in the log.
		ShadowLog.clear();
		controller.pause().resume().destroy();
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdView")) {
			calls.add(item.msg);
		}
		assertEquals(Arrays.asList("pause", "resume", "destroy"), calls);
	}
}
