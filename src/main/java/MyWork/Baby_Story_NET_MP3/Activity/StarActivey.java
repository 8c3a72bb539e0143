package MyWork.Baby_Story_NET_MP3.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;

import com.adview.AdViewLayout;

/*
 * 故事目录：三类故事和其他应用四个列表，点击故事打开阅读界面
 */
public class StarActivey extends Activity {
	TabHost tabHost;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bujv_tabhost);
		// 启动播放服务，阅读界面退出时关闭
		startService(new Intent(this, MusicPlayService.class));

		tabHost = findViewById(R.id.tabhost);
		tabHost.setup();
		addTab(R.id.tab_listview1, R.string.calalog1, Const.cagalog1, 1);
		addTab(R.id.tab_listview2, R.string.calalog2, Const.cagalog2, 2);
		addTab(R.id.tab_listview3, R.string.calalog3, Const.cagalog3, 3);
		addTab(R.id.tab_listview4, R.string.other, Const.cagalog4, 4);

		// curTab counts tabs from 1, as page counts the story lists; with no "date" the first tab shows.
		Bundle date = getIntent().getBundleExtra("date");
		if (date != null) {
			tabHost.setCurrentTab(date.getInt("curTab") - 1);
		}

		LinearLayout layout = findViewById(R.id.adLayout_Tab);
		layout.addView(new AdViewLayout(this, "YOUR_ADVIEW_KEY"),
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	// Page 1 to 3 is a story list, which opens the reader; page 4 lists other apps, which open their link.
	void addTab(int listId, int label, String[] items, final int page) {
		ListView list = findViewById(listId);
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_catalog_style,
				R.id.textcalalog, items));
		list.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (page == 4) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Const.links[position])));
					return;
				}
				Intent intent = new Intent(StarActivey.this, mainTextActivity.class);
				Bundle bundle = new Bundle();
				bundle.putInt("page", page);
				bundle.putInt("File", position);
				intent.putExtra("bundle", bundle);
				startActivity(intent);
				// The reader comes back through a new catalogue and its exit closes the app.
				finish();
			}
		});
		tabHost.addTab(tabHost.newTabSpec("tab" + page).setIndicator(getString(label))
				.setContent(listId));
	}
}
