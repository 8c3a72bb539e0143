/*
 * These tests open the reader with a page and File bundle, with MusicPlayService set up first.
 * They check what the reader shows and what the service's static player does after each button,
 * key, menu item or seek bar change. The helpers are static and shared with MusicPlayServiceTest:
 * media registers a 200-second track for a source, idle drains the main looper so broadcasts are
 * delivered, and assertSource compares the player's data source. Every interaction is followed by
 * idle before any assertion, because the reader's commands reach the service as broadcasts.
 */
package MyWork.Baby_Story_NET_MP3.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The reader and the player, joined as the app joins them: the reader's broadcasts drive the service. */
@RunWith(RobolectricTestRunner.class)
public class mainTextActivityTest {
	/**
	 * Raw resources are addressed by package name and numeric resource id, so RAW plus an id gives
	 * the URI the player should receive.
	 */
	static final String RAW = "android.resource://MyWork.Baby_Story_NET_MP3/";
	static final String SERVER = "http://story-server.example:2086/";

	/**
	 * Registers a 200000 ms track that prepares with no delay, so playing this source starts at
	 * once.
	 */
	static void media(String source) {
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(200000, 0));
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void assertSource(String expected) {
		assertEquals(DataSource.toDataSource(expected), shadowOf(MusicPlayService.mp).getDataSource());
	}

	static String text(mainTextActivity reader, int id) {
		return ((TextView) reader.findViewById(id)).getText().toString();
	}

	/**
	 * start leaves the looper as it is. open also idles, so the reader's first play command has
	 * reached the service by the time it returns.
	 */
	static ActivityController<mainTextActivity> start(int page, int file) {
		Bundle bundle = new Bundle();
		bundle.putInt("page", page);
		bundle.putInt("File", file);
		return Robolectric.buildActivity(mainTextActivity.class, new Intent().putExtra("bundle", bundle)).setup();
	}

	static mainTextActivity open(int page, int file) {
		mainTextActivity reader = start(page, file).get();
		idle();
		return reader;
	}

	static void click(mainTextActivity reader, int id) {
		reader.findViewById(id).performClick();
		idle();
	}

	@Before
	public void startPlayer() {
		Robolectric.setupService(MusicPlayService.class);
	}

	@Test
	public void openingALocalStoryPlaysItsAudioAndShowsItsTimes() {
		// Const.mp3Id[2] must equal R.raw.m003, because the same URI is checked below through the
		// generated R.
		media(RAW + Const.mp3Id[2]);
		mainTextActivity reader = open(1, 2);

		assertSource(RAW + MyWork.Baby_Story_NET_MP3.R.raw.m003);
		assertTrue(MusicPlayService.mp.isPlaying());
		// 200000 ms is 200 s, which is shown as 03:20 with a space on each side.
		assertEquals(" 03:20 ", text(reader, R.id.playzongtime));
		assertEquals(" 00:00 ", text(reader, R.id.playingtime));

		// After 65 s of looper time the position is 65000 ms. After the click and idle the reader
		// shows 01:05, and since 65000 of 200000 is 32.5 percent, the bar holds 32.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
		click(reader, R.id.playorpause);
		assertEquals(" 01:05 ", text(reader, R.id.playingtime));
		assertEquals(32, ((SeekBar) reader.findViewById(R.id.seekb)).getProgress());
	}

	@Test
	public void pauseResumeStopAndPlayAgainPlayTheOpenStory() {
		String audio = SERVER + "Green/m006.mp3";
		media(audio);
		mainTextActivity reader = open(3, 5);

		click(reader, R.id.playorpause);
		assertEquals(State.PAUSED, shadowOf(MusicPlayService.mp).getState());
		click(reader, R.id.playorpause);
		assertEquals(State.STARTED, shadowOf(MusicPlayService.mp).getState());
		click(reader, R.id.stop);
		assertEquals(State.STOPPED, shadowOf(MusicPlayService.mp).getState());
		// After a stop the time reads 00:00, without the surrounding spaces used during playback.
		assertEquals("00:00", text(reader, R.id.playingtime));
		// Play after stop must set the open story's source again and start it.
		click(reader, R.id.playorpause);
		assertSource(audio);
		assertTrue(MusicPlayService.mp.isPlaying());
	}

	@Test
	public void movingTheSeekBarSeeksToThatShareOfTheTrack() {
		media(RAW + Const.mp3Id[0]);
		mainTextActivity reader = open(1, 0);
		SeekBar bar = (SeekBar) reader.findViewById(R.id.seekb);
		// The listener is called by hand with fromUser true, as a drag would report it. 30 percent
		// of the 200000 ms track is 60000 ms, which is checked to within 100 ms.
		bar.setProgress(30);
		shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 30, true);
		idle();

		assertEquals(60000, MusicPlayService.mp.getCurrentPosition(), 100);
	}

	@Test
	public void previousAndNextOpenTheNeighbouringStories() {
		// Tracks 4 to 6 are registered because next from 5 plays 6, and two presses of previous
		// then play 5 and 4.
		for (int i = 4; i <= 6; i++) {
			media(RAW + Const.mp3Id[i]);
		}
		mainTextActivity reader = open(1, 5);
		click(reader, R.id.mp3down);
		assertEquals(Const.cagalog1[6], text(reader, R.id.titleText));
		assertTrue(text(reader, R.id.mainText).contains(Const.cagalog1[6]));
		assertSource(RAW + Const.mp3Id[6]);

		click(reader, R.id.mp3up);
		click(reader, R.id.mp3up);
		assertEquals(Const.cagalog1[4], text(reader, R.id.titleText));
		assertSource(RAW + Const.mp3Id[4]);
	}

	@Test
	public void steppingStopsAtTheEndsOfTheOpenList() {
		String last = SERVER + "Anderson/m017.mp3";
		media(last);
		// Index 16 is treated here as the last Anderson story, so next keeps the same title and
		// source instead of moving past the end.
		mainTextActivity reader = open(2, 16);
		click(reader, R.id.mp3down);
		assertEquals(Const.cagalog2[16], text(reader, R.id.titleText));
		assertSource(last);

		media(SERVER + "Green/m001.mp3");
		// Index 0 on page 3 is the first story, so previous leaves the reader where it is.
		reader = open(3, 0);
		click(reader, R.id.mp3up);
		assertEquals(Const.cagalog3[0], text(reader, R.id.titleText));
		assertSource(SERVER + "Green/m001.mp3");
	}

	@Test
	public void textSizeAndColourApplyAtOnceAndOnTheNextStory() {
		mainTextActivity reader = open(1, 0);
		TextView body = (TextView) reader.findViewById(R.id.mainText);
		// With no saved setting, the body text is size 22 and black.
		assertEquals(22f, body.getTextSize(), 0f);
		assertEquals(Color.BLACK, body.getCurrentTextColor());

		shadowOf(reader).clickMenuItem(R.id.settextsize);
		// Dialog item 0 sets body text to 26 and the title to 30, and colour item 2 sets red. Both
		// take effect on the open views at once.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		shadowOf(reader).clickMenuItem(R.id.settextcolor);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		assertEquals(26f, body.getTextSize(), 0f);
		assertEquals(30f, ((TextView) reader.findViewById(R.id.titleText)).getTextSize(), 0f);
		assertEquals(Color.RED, body.getCurrentTextColor());

		// A fresh reader shows the chosen size and colour again, so the choices outlast the
		// activity that made them.
		TextView next = (TextView) open(1, 1).findViewById(R.id.mainText);
		assertEquals(26f, next.getTextSize(), 0f);
		assertEquals(Color.RED, next.getCurrentTextColor());
	}

	@Test
	public void backButtonBackKeyAndMenuReturnToTheFirstTab() {
		// Tries the three ways back in turn: the back button, the hardware back key and the menu
		// item.
		for (int way = 0; way < 3; way++) {
			mainTextActivity reader = open(2, 3);
			if (way == 0) {
				click(reader, R.id.back);
			} else if (way == 1) {
				reader.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			} else {
				shadowOf(reader).clickMenuItem(R.id.backtocagalog);
			}
			// Each way must finish the reader and start the catalogue with an intent that lands on
			// the first tab.
			Intent back = shadowOf(reader).getNextStartedActivity();
			assertTrue(reader.isFinishing());
			StarActivey star = StarActiveyTest.launch(back);
			assertEquals(star.getString(R.string.calalog1), StarActiveyTest.shownTab(star));
		}
	}

	@Test
	public void aClosedReaderNoLongerReceivesTheStatus() {
		// destroy() must unregister the reader's UPDATE_STATUS receiver, leaving the application
		// no receiver for that action.
		start(1, 0).destroy();
		assertTrue(shadowOf(RuntimeEnvironment.getApplication())
				.getReceiversForIntent(new Intent(MusicPlayService.UPDATE_STATUS)).isEmpty());
	}

	@Test
	public void exitAsksFirstThenStopsThePlayerAndCloses() {
		mainTextActivity reader = open(1, 0);
		click(reader, R.id.exit);
		// The negative button cancels: the reader stays open and no service stop is recorded.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(reader.isFinishing());
		assertNull(shadowOf(reader).getNextStoppedService());

		shadowOf(reader).clickMenuItem(R.id.exit);
		// The positive button stops MusicPlayService, shows the goodbye toast and finishes the
		// reader.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(MusicPlayService.class.getName(),
				shadowOf(reader).getNextStoppedService().getComponent().getClassName());
		assertEquals("谢谢使用，再见！", ShadowToast.getTextOfLatestToast());
		assertTrue(reader.isFinishing());
	}
}
