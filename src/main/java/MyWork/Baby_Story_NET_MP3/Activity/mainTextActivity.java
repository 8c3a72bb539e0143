/*
 * Shows one story from three categories of raw-resource text and controls a separate playback
 * service through broadcasts. onCreate reads the category (page, 1 to 3) and the story index from
 * the launching intent, loads the text through readFiles, and wires the buttons. Button listeners
 * send MUSIC_CONTROL broadcasts carrying a "cmd" extra. The service answers with UPDATE_STATUS
 * broadcasts: UpdateReceiver copies status, position and duration into fields, and sendMessage
 * passes them to timeHandler, which formats the time labels and moves the seek bar. files[page -
 * 1] is the current story index that paging, bookmarks and play commands all read, and SaveTools
 * persists colors, text size and bookmarks.
 */
package MyWork.Baby_Story_NET_MP3.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.Media;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.adview.AdViewLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/*
 * 故事阅读界面，page 标记要打开的文章属于哪一类故事
 */
public class mainTextActivity extends Activity {
	private TextView tv;
	private TextView title;
	int backColor = Color.WHITE;
	int textColor = Color.BLACK;
	int textSize = 22;
	MenuInflater mi;
	ScrollView scroll;
	SaveTools saveTools;
	/**
	 * Values 1 to 3; every array below is indexed with page - 1, so a value outside that range
	 * fails on the first lookup.
	 */
	int page;// page是标记文件分类，一共有三类
	boolean draging = false;// 是否在拖动滚动条
	TextView tvCurTime;
	TextView tvTtlTime;
	RelativeLayout txtlayout;
	int scrWidth, scrHeight;
	int[] files = new int[3];// 用于保存三类文件的打开到的位置
	/**
	 * Story count per category, filled from the Const id arrays in onCreate; pageUp uses it as the
	 * upper bound of files[page - 1].
	 */
	int[] fileLen = new int[3];

	ContentResolver resolver;
	Uri nowPlaying;
	UpdateReceiver doUpdate;
	int status;// 播放服务广播的状态
	/**
	 * Playback position in milliseconds as sent by the service under "curpos"; timeHandler divides
	 * it by 1000.
	 */
	int curpos;
	/**
	 * Track length in milliseconds, first taken from the broadcast's "zongtime" extra and then
	 * overwritten by updateTrackInfo from the media row.
	 */
	int TotalTime;
	SeekBar postion;

	// 用于更新播放的时间
	private final Handler timeHandler = new Handler() {
		// arg1 is the total time and arg2 the elapsed time, both in ms. Each is turned into
		// zero-padded minutes:seconds, so 185000 ms gives 185 s, 3 min 5 s and "03:05". Padding is
		// added only below 10, so 100 minutes or more prints three digits. The seek bar position
		// is the elapsed fraction of the bar's max; when the total is 0 the division is skipped to
		// avoid dividing by zero. While the user drags, the thumb is left alone so it stays under
		// the finger.
		@Override
		public void handleMessage(Message msg) {
			int playzongtime = msg.arg1;
			int playingtime = msg.arg2;
			int zongtime, zongf, zongs;
			int bofangtime, bofangf, bofangs;

			String zongshijian;
			String bofangshijian;

			bofangtime = playingtime / 1000;
			zongtime = playzongtime / 1000;

			zongf = zongtime / 60;
			zongs = zongtime % 60;
			bofangf = bofangtime / 60;
			bofangs = bofangtime % 60;

			String zongfs;
			if (zongf < 10) {
				zongfs = "0" + zongf;
			} else {
				zongfs = zongf + "";
			}
			String zongss;
			if (zongs < 10) {
				zongss = "0" + zongs;
			} else {
				zongss = zongs + "";
			}

			String bofangfs;
			if (bofangf < 10) {
				bofangfs = "0" + bofangf;
			} else {
				bofangfs = bofangf + "";
			}
			String bofangss;
			if (bofangs < 10) {
				bofangss = "0" + bofangs;
			} else {
				bofangss = bofangs + "";
			}
			zongshijian = zongfs + ":" + zongss;
			bofangshijian = bofangfs + ":" + bofangss;
			// 更新进度条的位置
			int sMax = postion.getMax();

			int x;
			if (playzongtime != 0) {
				x = (playingtime * sMax) / playzongtime;
			} else {
				x = playingtime * sMax;
			}
			if (!draging) {
				postion.setProgress(x);
			}
			tvCurTime.setText(" " + bofangshijian + " ");
			tvTtlTime.setText(" " + zongshijian + " ");
		}
	};

	/**
	 * The window feature must be requested before setContentView, which is why the full-screen
	 * setup comes first.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		// 获取屏幕的长和宽
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		scrWidth = dm.widthPixels;
		scrHeight = dm.heightPixels;
		mi = new MenuInflater(this);
		saveTools = new SaveTools(this);
		// Stored preferences replace the field defaults; the keys must match the ones written by
		// setBackColor, setTextColor and setTextSize.
		backColor = saveTools.readInt("BackColor", Color.WHITE);
		textColor = saveTools.readInt("textColor", Color.BLACK);
		textSize = saveTools.readInt("textSize", 22);
		txtlayout = findViewById(R.id.textLayout);
		txtlayout.setBackgroundColor(backColor);

		tv = findViewById(R.id.mainText);
		title = findViewById(R.id.titleText);

		scroll = findViewById(R.id.scroll);

		postion = findViewById(R.id.seekb);
		tvCurTime = findViewById(R.id.playingtime);
		tvTtlTime = findViewById(R.id.playzongtime);
		// 找到控制按钮
		findView();

		// 设置背景为透明
		tv.setBackgroundColor(Color.argb(0, 0, 255, 0));
		// Alpha 0 makes both text views transparent, so the layout background shows through.
		title.setBackgroundColor(Color.argb(0, 0, 255, 0));
		resolver = getContentResolver();
		txtlayout.setBackgroundResource(R.drawable.bk2);

		// 注册接收播放状态的广播
		doUpdate = new UpdateReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(MusicPlayService.UPDATE_STATUS);
		// Registered here and unregistered in onDestroy; every status broadcast from the service
		// reaches UpdateReceiver while this activity exists.
		registerReceiver(doUpdate, filter);

		// 获取存放三种类型文章的文章的数量
		fileLen[0] = Const.filesId.length;
		// These lengths bound paging in pageUp.
		fileLen[1] = Const.filesId2.length;
		fileLen[2] = Const.filesId3.length;

		postion.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			// 拖动结束后触发
			public void onStopTrackingTouch(SeekBar seekBar) {
				draging = false;
			}

			// 开始拖动时触发
			public void onStartTrackingTouch(SeekBar seekBar) {
				draging = true;
			}

			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// timeHandler's own setProgress calls also trigger this callback with fromUser
				// false, so without this check every display update would be sent back as a seek
				// command.
				if (fromUser) {
					Intent i = new Intent(MusicPlayService.MUSIC_CONTROL);
					// The value is in seek-bar units; after updateTrackInfo sets the max to the
					// track length, those units are milliseconds.
					i.putExtra("Progress", seekBar.getProgress());
					i.putExtra("cmd", MusicPlayService.CMD_PROGRESS);
					sendBroadcast(i);

				}
			}
		});
		tv.setOnTouchListener(new OnTouchListener() {

			// Returning true consumes every touch, so the TextView itself does not react to
			// touches.
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		// 进行文章相关设置
		tv.setTextSize(textSize);
		tv.setTextColor(textColor);
		title.setTextSize(textSize + 4);
		title.setTextColor(textColor);
		//第一次读取文章，可能不成功
		try {
			Bundle bundle = getIntent().getBundleExtra("bundle");
			page = bundle.getInt("page");
			files[page - 1] = bundle.getInt("File");
			String str = readFiles(files[page - 1]);
			tv.setText(str);
			// The title comes from the category's catalog array at the same index as the text
			// resource.
			switch (page) {
			case 1:
				title.setText(Const.cagalog1[files[page - 1]]);
				break;
			case 2:
				title.setText(Const.cagalog2[files[page - 1]]);
				break;

			case 3:
				title.setText(Const.cagalog3[files[page - 1]]);
				break;
			}
			// Each newly loaded story starts at the top.
			scroll.scrollTo(0, 0);
		} catch (IOException e2) {
			tv.setText("not exists");
		}

		// The ad view fills the width of the adLayout2 container and wraps its height.
		LinearLayout layout = findViewById(R.id.adLayout2);
		AdViewLayout adViewLayout = new AdViewLayout(this,
				"YOUR_ADVIEW_KEY");
		RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(adViewLayout, adViewLayoutParams);
		layout.invalidate();

		// back returns to StarActivey with a bundle under "date" holding curTab = 1 and finishes
		// this screen; onKeyDown and the menu build the same intent. exit asks for confirmation
		// first.
		leaveListener = new OnClickListener() {

			public void onClick(View view) {
				switch (view.getId()) {

				case R.id.back:
					Intent intent = new Intent(mainTextActivity.this,
							StarActivey.class);
					Bundle bundle = new Bundle();
					bundle.putInt("curTab", 1);
					intent.putExtra("date", bundle);
					startActivity(intent);
					finish();
					break;
				case R.id.exit:
					creatIsExit();
					break;

				}
			}
		};
		controlListener = new OnClickListener() {

			@Override
			public void onClick(View view) {
				// cmd defaults to CMD_PLAY; the branches that break instead of returning all share
				// the single broadcast at the end.
				int cmd = MusicPlayService.CMD_PLAY;
				Intent i = new Intent(MusicPlayService.MUSIC_CONTROL);

				switch (view.getId()) {

				case R.id.playorpause:
					// Playing or resumed sends pause, stopped sends play with the open story's index
					// and page, and any other status sends restore; the icon is switched before the
					// service reports back.
					if (status == MusicPlayService.STATUS_PLAYING
							|| status == MusicPlayService.STATUS_RESTORE) {
						cmd = MusicPlayService.CMD_PAUSE;
						viewHolder.playorpause
								.setImageResource(R.drawable.pause);
					} else if (status == MusicPlayService.STATUS_STOPPED) {
						// The service needs the category and story index to know what to play, and
						// these are sent only when playback is stopped.
						i.putExtra("File", files[page - 1]);
						i.putExtra("page", page);
						cmd = MusicPlayService.CMD_PLAY;
						viewHolder.playorpause.setImageResource(R.drawable.play);
					} else {
						viewHolder.playorpause.setImageResource(R.drawable.play);
						cmd = MusicPlayService.CMD_RESTORE;
					}

					break;

				case R.id.stop:
					cmd = MusicPlayService.CMD_STOP;
					break;
				// The mp3up button steps back a story and returns, so no command is broadcast
				// here; readFiles has already sent CMD_PLAY. pageDown also returns without loading
				// when the index is 0. If reading throws, control falls through to the shared
				// CMD_PLAY broadcast.
				case R.id.mp3up:
					try {
						pageDown();
						return;
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;

				case R.id.mp3down:
					try {
						pageUp();
						return;
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;

				}
				// Reached by play/pause and stop, and by paging only after an IOException.
				i.putExtra("cmd", cmd);
				sendBroadcast(i);

			}
		};

		// 给按钮添加处理控制
		viewHolder.playorpause.setOnClickListener(controlListener);
		// The listeners are attached to static viewHolder fields, so findView must have filled
		// them first.
		viewHolder.stop.setOnClickListener(controlListener);
		viewHolder.prePage.setOnClickListener(controlListener);
		viewHolder.lastPage.setOnClickListener(controlListener);
		viewHolder.back.setOnClickListener(leaveListener);
		viewHolder.exit.setOnClickListener(leaveListener);
	}

	OnClickListener controlListener;
	OnClickListener leaveListener;

	/**
	 * Pairs with registerReceiver in onCreate.
	 */
	@Override
	protected void onDestroy() {
		unregisterReceiver(doUpdate);
		super.onDestroy();
	}

	/**
	 * Fills the static viewHolder fields from this layout: next and lastPage both point to the
	 * mp3up button, and prePage to mp3down.
	 */
	void findView() {

		viewHolder.playorpause = findViewById(R.id.playorpause);
		viewHolder.stop = findViewById(R.id.stop);
		viewHolder.next = findViewById(R.id.mp3up);
		viewHolder.lastPage = findViewById(R.id.mp3up);
		viewHolder.prePage = findViewById(R.id.mp3down);
		viewHolder.back = findViewById(R.id.back);
		viewHolder.exit = findViewById(R.id.exit);
	}

	// 更新歌曲信息，在接收到service状态改变时触发
	public void updateTrackInfo() {
		// Reads the title and duration from the first row of the nowPlaying query, shows the title
		// and sets the seek-bar max to the duration so progress is measured in ms. Any exception,
		// including a failed query, is swallowed and leaves the previous title and max in place.
		try {

			Cursor c = this.resolver.query(this.nowPlaying, null, null, null,
					null);
			int durationIndex = c.getColumnIndex(Media.DURATION);
			int title_index = c.getColumnIndex(MediaStore.Audio.Media.TITLE);
			if (c.getCount() != 0) {
				c.moveToFirst();
				title.setText(c.getString(title_index));

				this.TotalTime = c.getInt(durationIndex);
				postion.setMax(TotalTime);
			}
		} catch (Exception ex) {

		}

	}

	// 更新播放的状态
	public void sendMessage() {
				// status, TotalTime and curpos go into what, arg1 and arg2. timeHandler was
				// created on the main thread, so the UI is updated there; it reads only arg1 and
				// arg2.
				Message msg = new Message();
				msg.what = status;
				msg.arg1 = TotalTime;
				msg.arg2 = curpos;
				// 把消息发送到Handler
				timeHandler.sendMessage(msg);

		}

	/**
	 * Reloads the story index from the launching intent for the current page and shows its text in
	 * the given view; read errors are caught and shown as "not exists".
	 */
	public void ShowText(TextView tv) throws IOException {
		try {

			Bundle bundle = getIntent().getBundleExtra("bundle");
			files[page - 1] = bundle.getInt("File");
			String str = readFiles(files[page - 1]);
			tv.setText(str);
		} catch (IOException e2) {
			tv.setText("not exists");
		}
	}

	/**
	 * Moves to the next story in the current category unless it is already the last one. With
	 * fileLen 5, index 3 becomes 4, and at index 4 nothing changes. Each move reloads the text and
	 * title, scrolls to the top and, through readFiles, starts that story's audio.
	 */
	public void pageUp() throws IOException {

		if (files[page - 1] < (fileLen[page - 1] - 1)
				&& fileLen[page - 1] != 1) {

			files[page - 1]++;
			String str = readFiles(files[page - 1]);

			tv.setText(str);
			switch (page) {
			case 1:
				title.setText(Const.cagalog1[files[page - 1]]);
				break;
			case 2:
				title.setText(Const.cagalog2[files[page - 1]]);
				break;

			case 3:
				title.setText(Const.cagalog3[files[page - 1]]);
				break;
			}
			scroll.scrollTo(0, 0);
		}
	}

	/**
	 * Moves to the previous story unless the index is 0, with the same reload as pageUp.
	 */
	public void pageDown() throws IOException {
		if (files[page - 1] > 0) {

			files[page - 1]--;

			String str = readFiles(files[page - 1]);
			tv.setText(str);
			switch (page) {
			case 1:
				title.setText(Const.cagalog1[files[page - 1]]);
				break;
			case 2:
				title.setText(Const.cagalog2[files[page - 1]]);
				break;

			case 3:
				title.setText(Const.cagalog3[files[page - 1]]);
				break;
			}
			scroll.scrollTo(0, 0);
		}
	}

	// 读取存放在raw文件中的故事文件，需要识别是哪一类，还有第几篇文章
	public String readFiles(int id) throws IOException {
		// The resource is chosen by page and id; a page other than 1 to 3 leaves the stream null.
		InputStream is = null;
		switch (page) {
		case 1:
			is = getResources().openRawResource(Const.filesId[id]);
			break;
		case 2:
			is = getResources().openRawResource(Const.filesId2[id]);
			break;

		case 3:
			is = getResources().openRawResource(Const.filesId3[id]);
			break;
		}
		// =============以上打开文本
		// Story files are read as GB2312 text.
		InputStreamReader inputStreamReader = new InputStreamReader(is, "GB2312");
		BufferedReader reader = new BufferedReader(inputStreamReader);
		StringBuffer sb = new StringBuffer("");
		String line;
		while ((line = reader.readLine()) != null) {
			if (line.startsWith("    ") || line.startsWith("　　")) {
				sb.append("\n");
			}
			sb.append(line);
		}
		is.close();
		inputStreamReader.close();
		reader.close();
		// Every story load also asks the service to play the matching audio, and sets the button
		// icon first.
		Intent i = new Intent(MusicPlayService.MUSIC_CONTROL);
		viewHolder.playorpause.setImageResource(R.drawable.play);
		i.putExtra("cmd", MusicPlayService.CMD_PLAY);
		i.putExtra("File", id);
		i.putExtra("page", page);
		sendBroadcast(i);
		return sb.toString();
	}

	// 保存书签
	public void showMarkDialog() {
		// Opens a dialog that saves a bookmark with the name typed by the user. Three Const arrays
		// share one slot index: marknames holds the story index, markPage the scroll Y and
		// markString the name. The name is saved in the first slot whose marknames value reads -1;
		// if there is no free slot, the user is asked whether to overwrite one. A blank name is
		// refused with a toast.
		final EditText editText = new EditText(this);
		editText.setText("标签");
		new AlertDialog.Builder(this).setTitle("保存书签").setView(editText)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						String text = editText.getText().toString();
						if (text == null || text.trim().length() == 0) {
							displayToast("标签名字不能为空");
						} else {
							for (int i = 0; i < Const.marknames.length; i++) {
								// -1 marks an unused slot; a story index is 0 or more, so a used
								// slot never reads -1.
								if (saveTools.readInt(Const.marknames[i], -1) == -1) {
									saveTools
											.saveInt(Const.marknames[i], files[page - 1]);// 保存当前故事位置
									saveTools
											.saveInt(Const.markPage[i], scroll.getScrollY());// 保存滚动条位置
									saveTools.saveString(Const.markString[i],
											text);// 保存标签名称
									return;
								}
							}// 如果没有位置，需要弹出对话框，让用户选择覆盖
							// Reached only when all slots are taken.
							creatDialogSave(text);

						}
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();
	}

	public void displayToast(String str) {
		Toast.makeText(this, str, Toast.LENGTH_LONG).show();
	}

	// 弹出弹窗，说明是否要覆盖标签
	private void creatDialogSave(final String string) {
		// Asks whether to overwrite; confirming opens creatDialogDeck with the same bookmark name.
		Dialog dialog = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.toast1))
				.setMessage("是否覆盖标签")
				// 设置对话框要显示的信息
				.setPositiveButton(getString(R.string.ditemin),// 设置确定按钮，并设置动作
						new android.content.DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								creatDialogDeck(string);
								dialog.cancel();
							}

						})
				.setNegativeButton(getString(R.string.cancel),
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								dialog.cancel();
							}
						}).create();// 建立对话框
		dialog.show(); // 显示对话框
	}

	// 选择需要覆盖的书签
	private void creatDialogDeck(final String string) {// 弹出选择要覆盖的书签的对话框
		// Lists one entry per markTextId slot, each showing its saved name or a default label with
		// the slot number. Picking an entry overwrites that slot's three values, so marknames,
		// markPage and markString must be at least as long as markTextId.
		AlertDialog.Builder b = new AlertDialog.Builder(this);
		String[] str = new String[Const.markTextId.length];
		for (int i = 0, length = str.length; i < length; i++) {
			if (i < Const.markTextId.length) {
				str[i] = saveTools.readString(Const.markString[i], "标签" + i);
			} else {
				str[i] = "标签错误";
			}
		}
		b.setTitle("请选择需要覆盖的位置");
		b.setItems(str, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				saveTools
						.saveInt(Const.marknames[which], files[page - 1]);
				saveTools.saveInt(Const.markPage[which],
						scroll.getScrollY());
				saveTools.saveString(Const.markString[which], string);
			}
		});
		b.create().show();
	}

	// 辅助菜单，设置文字颜色
	private void setTextColor() {
		// The chosen label's position indexes a color array in the same order. The color applies
		// to both text views and is saved under "textColor" for onCreate.
		AlertDialog.Builder b = new AlertDialog.Builder(this);
		String[] str = new String[] { "黑    色", "白    色", "红    色", "蓝    色" };
		b.setTitle("设置文本颜色");
		b.setItems(str, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				textColor = new int[] { Color.BLACK, Color.WHITE, Color.RED,
						Color.BLUE }[which];
				tv.setTextColor(textColor);
				title.setTextColor(textColor);
				saveTools.saveInt("textColor", textColor);
			}
		});
		b.create().show();
	}

	// 返回键回到故事目录
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the catalog on tab 1 and returns true to consume the key; any other key goes
		// to the default handling.
		boolean b = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(mainTextActivity.this, StarActivey.class);
			Bundle bundle = new Bundle();
			bundle.putInt("curTab", 1);
			intent.putExtra("date", bundle);
			startActivity(intent);
			finish();
		} else {
			b = super.onKeyDown(keyCode, event);
		}

		return b;
	}

	// 设置背景颜色
	private void setBackColor() {
		// Applies the chosen color to the text views and the layout and saves it under
		// "BackColor", which onCreate reads.
		AlertDialog.Builder b = new AlertDialog.Builder(this);
		String[] str = new String[] { "白    色", "黑    色", "红    色", "黄    色" };
		b.setTitle("设置背景颜色");
		b.setItems(str, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				backColor = new int[] { Color.WHITE, Color.BLACK, Color.RED,
						Color.YELLOW }[which];
				tv.setBackgroundColor(backColor);
				title.setBackgroundColor(backColor);
				txtlayout.setBackgroundColor(backColor);
				saveTools.saveInt("BackColor", backColor);
			}
		});
		b.create().show();
	}

	// 设置文字大小
	private void setTextSize() {
		// The five labels map in order to 26, 24, 22, 20 and 18. TextView.setTextSize(float) reads
		// these as sp, and the title is always 4 larger.
		AlertDialog.Builder b = new AlertDialog.Builder(this);
		String[] str = new String[] { "更大", "大", "中", "小", "更小" };
		b.setTitle("设置字体大小");
		b.setItems(str, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				textSize = new int[] { 26, 24, 22, 20, 18 }[which];

				tv.setTextSize(textSize);
				title.setTextSize(textSize + 4);
				saveTools.saveInt("textSize", textSize);
			}
		});
		b.create().show();

	}

	// 退出对话框
	private void creatIsExit() {
		// Confirming stops MusicPlayService, sets its static timeBool flag, shows a goodbye toast
		// and finishes this screen; cancel only closes the dialog.
		Dialog dialog = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.toast1))
				.setMessage("确认退出?")
				// 设置对话框要显示的信息
				.setPositiveButton(getString(R.string.ditemin),// 设置确定按钮，并设置动作
						new android.content.DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								dialog.cancel();
								// 关闭服务
								stopService(new Intent(mainTextActivity.this,
										MusicPlayService.class));
								// A static field, so it is set on the class, not on a service
								// instance.
								MusicPlayService.timeBool=true;
								displayToast("谢谢使用，再见！");
								finish();
							}
						})
				.setNegativeButton(getString(R.string.cancel),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.cancel();
							}
						}).create();// 建立对话框
		dialog.show(); // 显示对话框

	}

	// 辅助菜单
	public boolean onCreateOptionsMenu(Menu menu) {
		// Uses the MenuInflater created in onCreate.
		mi.inflate(R.menu.file_menu, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.backtocagalog:
			Intent intent = new Intent(mainTextActivity.this, StarActivey.class);
			Bundle bundle = new Bundle();
			bundle.putInt("curTab", 1);
			intent.putExtra("date", bundle);
			startActivity(intent);
			finish();
			break;

		case R.id.settextsize:
			setTextSize();
			break;
		case R.id.settextcolor:
			setTextColor();
			break;
		case R.id.exit:

			creatIsExit();
			break;
		}
		// true is returned for every item, including ones no case matches.
		return true;
	}

	// 更新播放界面
	public class UpdateReceiver extends BroadcastReceiver {// 接收广播
		@Override
		public void onReceive(Context content, Intent intent) {
			// 从Intent中获取附加数据，值携带了MusicPlayService中发送的状态
			status = intent.getIntExtra("status", -1);
			// Missing extras default to status -1, which matches no case, and to 0 for position
			// and total.
			curpos = intent.getIntExtra("curpos", 0);
			TotalTime = intent.getIntExtra("zongtime", 0);

			// Playing and restore refresh the track info and then the time; paused refreshes only
			// the time; stopped resets the elapsed label and the bar but leaves the total label as
			// it was.
			switch (status) {
			case MusicPlayService.STATUS_PLAYING:
				updateTrackInfo();
				sendMessage();
				break;
			case MusicPlayService.STATUS_PAUSED:
				sendMessage();
				break;
			case MusicPlayService.STATUS_STOPPED:
				tvCurTime.setText("00:00");
				postion.setProgress(0);
				break;
			case MusicPlayService.STATUS_RESTORE:
				updateTrackInfo();
				sendMessage();
				break;
			}

		}
	}

}
