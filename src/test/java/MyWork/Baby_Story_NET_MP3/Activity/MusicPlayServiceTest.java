/*
 * These tests drive MusicPlayService by broadcasting the MUSIC_CONTROL play command that the
 * reader sends. They then use Robolectric's shadow player to check which source the service's
 * static player was given and what state it reached. The service is set up before each test, and
 * each test first registers media info for the source it expects. The helpers it uses are shared
 * from mainTextActivityTest.
 */
package MyWork.Baby_Story_NET_MP3.Activity;

import static MyWork.Baby_Story_NET_MP3.Activity.mainTextActivityTest.RAW;
import static MyWork.Baby_Story_NET_MP3.Activity.mainTextActivityTest.SERVER;
import static MyWork.Baby_Story_NET_MP3.Activity.mainTextActivityTest.assertSource;
import static MyWork.Baby_Story_NET_MP3.Activity.mainTextActivityTest.idle;
import static MyWork.Baby_Story_NET_MP3.Activity.mainTextActivityTest.media;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The play command as the reader sends it, straight to the service. */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayServiceTest {

	/**
	 * The page and File extras match the ones the reader sends. idle() drains the main looper so
	 * the broadcast reaches the service before the caller asserts anything.
	 */
	static void play(int page, int file) {
		Intent i = new Intent(MusicPlayService.MUSIC_CONTROL);
		i.putExtra("cmd", MusicPlayService.CMD_PLAY);
		i.putExtra("page", page);
		i.putExtra("File", file);
		RuntimeEnvironment.getApplication().sendBroadcast(i);
		idle();
	}

	@Before
	public void startPlayer() {
		Robolectric.setupService(MusicPlayService.class);
	}

	@Test
	public void firstThirtyOfPageOnePlayFromRawTheRestFromTheServer() {
		// File counts from 0 while file names count from 1. Page 1 index 29 plays raw m030, index
		// 30 streams story/m031.mp3, page 2 index 4 streams Anderson/m005.mp3, and page 3 index
		// 129 streams Green/m130.mp3.
		Object[][] cases = { { 1, 29, RAW + MyWork.Baby_Story_NET_MP3.R.raw.m030 },
				{ 1, 30, SERVER + "story/m031.mp3" }, { 2, 4, SERVER + "Anderson/m005.mp3" },
				{ 3, 129, SERVER + "Green/m130.mp3" } };
		for (Object[] c : cases) {
			media((String) c[2]);
			play((Integer) c[0], (Integer) c[1]);
			assertSource((String) c[2]);
		}
	}

	@Test
	public void aStreamPreparesWithoutHoldingUpTheMainThread() {
		String audio = SERVER + "story/m050.mp3";
		// MediaInfo(200000, 5000) describes a 200-second track that takes 5000 ms to prepare, so
		// the player is still PREPARING just after play.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(200000, 5000));
		play(1, 49);
		assertEquals(State.PREPARING, shadowOf(MusicPlayService.mp).getState());

		// Moving the looper on by the five seconds of preparation fires the prepared callback, and
		// after it the service has started playback.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(State.STARTED, shadowOf(MusicPlayService.mp).getState());
	}

	@Test
	public void aStoryThatCannotBeReachedGivesAToast() {
		// A preparation delay of -1 means the shadow player never finishes preparing, so the error
		// invoked below is the only thing that moves it on.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SERVER + "Anderson/m001.mp3"),
				new ShadowMediaPlayer.MediaInfo(200000, -1));
		play(2, 0);
		shadowOf(MusicPlayService.mp).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
		// After the error, the service clears its static player and shows a toast whose text
		// starts with the network-error message.
		assertNull(MusicPlayService.mp);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络连接异常"));
	}
}
