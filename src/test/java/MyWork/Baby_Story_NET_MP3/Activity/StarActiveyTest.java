/*
 * These tests launch the catalogue under Robolectric and check its four tab lists against the
 * Const arrays, the player service it starts and the ad view it adds. They then follow clicks on
 * the lists. A story row builds a page and File bundle, and when that bundle is fed to the reader
 * it shows the story and plays its audio. An other-apps row fires a VIEW intent for the matching
 * entry of Const.links. launch and shownTab are static so that mainTextActivityTest can reuse them
 * to check which tab the reader returns to.
 */
package MyWork.Baby_Story_NET_MP3.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.adview.AdViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StarActiveyTest {

	/**
	 * setup() runs create, start and resume, so the tab host and the click listeners exist by the
	 * time the activity is returned.
	 */
	static StarActivey launch(Intent intent) {
		return Robolectric.buildActivity(StarActivey.class, intent).setup().get();
	}

	/**
	 * Reads the indicator label of the current tab spec, which is the string resource the tab was
	 * built with.
	 */
	static String shownTab(Activity star) {
		TabHost tabs = (TabHost) star.findViewById(R.id.tabhost);
		return shadowOf(shadowOf(tabs).getCurrentTabSpec()).getIndicatorLabel();
	}

	@Test
	public void launcherShowsTheFourListsAndStartsThePlayer() throws Exception {
		// Fetching the package manager's launch intent checks that this activity is the app's
		// launcher entry.
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("MyWork.Baby_Story_NET_MP3");
		assertEquals(StarActivey.class.getName(), start.getComponent().getClassName());
		StarActivey star = launch(start);

		int[] lists = { R.id.tab_listview1, R.id.tab_listview2, R.id.tab_listview3, R.id.tab_listview4 };
		String[][] items = { Const.cagalog1, Const.cagalog2, Const.cagalog3, Const.cagalog4 };
		for (int n = 0; n < 4; n++) {
			ListView list = (ListView) star.findViewById(lists[n]);
			assertEquals(items[n].length, list.getAdapter().getCount());
			// Row 1 is rendered through the adapter to confirm that the textcalalog field holds
			// the matching Const entry. This needs each Const array to have at least two items.
			TextView row = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.textcalalog);
			assertEquals(items[n][1], row.getText().toString());
		}
		assertEquals(star.getString(R.string.calalog1), shownTab(star));
		assertEquals(MusicPlayService.class.getName(),
				shadowOf(star).getNextStartedService().getComponent().getClassName());
		LinearLayout ad = (LinearLayout) star.findViewById(R.id.adLayout_Tab);
		assertTrue(ad.getChildAt(0) instanceof AdViewLayout);

		// curTab counts from 1, so the value 3 should select the third story tab.
		Bundle date = new Bundle();
		date.putInt("curTab", 3);
		StarActivey third = launch(new Intent().putExtra("date", date));
		assertEquals(star.getString(R.string.calalog3), shownTab(third));
	}

	@Test
	public void tappingAStoryOpensItInTheReaderAndPlaysIt() throws Exception {
		Robolectric.setupService(MusicPlayService.class);
		String audio = "http://story-server.example:2086/Green/m006.mp3";
		// Position 5 on page 3 is the sixth Green story, so the reader is expected to stream
		// Green/m006.mp3.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(90000, 0));
		StarActivey star = launch(new Intent());
		ListView list = (ListView) star.findViewById(R.id.tab_listview3);
		list.performItemClick(null, 5, 5);

		Intent open = shadowOf(star).getNextStartedActivity();
		Bundle bundle = open.getBundleExtra("bundle");
		assertEquals(3, bundle.getInt("page"));
		assertEquals(5, bundle.getInt("File"));
		mainTextActivity reader = Robolectric.buildActivity(mainTextActivity.class, open).setup().get();
		// Idling lets the reader's play broadcast reach the service before the player is checked.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Const.cagalog3[5], ((TextView) reader.findViewById(R.id.titleText)).getText().toString());
		assertEquals("\n\u3000\u3000" + Const.cagalog3[5] + "请收听本故事的音频。",
				((TextView) reader.findViewById(R.id.mainText)).getText().toString());
		assertEquals(DataSource.toDataSource(audio), shadowOf(MusicPlayService.mp).getDataSource());
		assertTrue(MusicPlayService.mp.isPlaying());
	}

	@Test
	public void otherAppsRowOpensItsLink() {
		StarActivey star = launch(new Intent());
		ListView list = (ListView) star.findViewById(R.id.tab_listview4);
		// Clicking row 2 must open Const.links[2], the link at the same index as the row.
		list.performItemClick(null, 2, 2);

		Intent view = shadowOf(star).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Const.links[2], view.getDataString());
	}
}
