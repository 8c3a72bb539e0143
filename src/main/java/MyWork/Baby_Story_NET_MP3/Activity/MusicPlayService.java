/*
 * Plays story audio in the background through one shared static MediaPlayer, driven by command
 * broadcasts. onCreate builds the player, registers CommandReceiver for MUSIC_CONTROL and sets up
 * the completion, prepared and error listeners; onStart launches one UpdateTime thread. Most
 * commands change status and then call updateUi, which broadcasts status, position and duration
 * under UPDATE_STATUS; the thread repeats that broadcast every second while audio is active.
 * onDestroy sets timeBool to end the thread, unregisters the receiver and releases the player.
 */
package MyWork.Baby_Story_NET_MP3.Activity;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

public class MusicPlayService extends Service {

	String tag = "STORYPLAYER";
	
	/**
	 * Replaced on each play command and set to null by the error listener, so other code checks it
	 * for null first.
	 */
	public static MediaPlayer mp;

	/**
	 * Read by the UpdateTime loop on its own thread; onDestroy sets it true to end the loop, and
	 * the thread resets it to false on exit.
	 */
	public static volatile boolean timeBool = false;

	CommandReceiver doCommand;

	// 定义动作
	public static final String MUSIC_CONTROL = "Baby_Story_NET_MP3.ACTION_CONTROL";
	public static final String UPDATE_STATUS = "MBaby_Story_NET_MP3.ACTION_UPDATE";
	public static final String UPDATETIME_STATUS = "Baby_Story_NET_MP3.ACTION_UPDATETIME";
	// 控制命令
	public static final int CMD_PLAY = 0;
	public static final int CMD_PAUSE = 1;
	public static final int CMD_STOP = 2;
	public static final int CMD_RESTORE = 3;
	public static final int CMD_PROGRESS = 4;
	// 播放状态
	public static final int STATUS_PLAYING = 0;
	public static final int STATUS_PAUSED = 1;
	public static final int STATUS_STOPPED = 2;
	public static final int STATUS_RESTORE = 3;

	int status;

	UpdateTime updateTime = null;

	@Override
	public void onCreate() {
		mp = new MediaPlayer();

		status = STATUS_STOPPED;
		// 注册广播接收器，接收控制命令
		doCommand = new CommandReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(MUSIC_CONTROL);
		registerReceiver(doCommand, filter);

		completed = new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.stop();
				status = STATUS_STOPPED;
				updateUi();
			}
		};
		prepared = new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer player) {
				player.start();
				status = STATUS_PLAYING;
				updateUi();
			}
		};
		// Returning true marks the error as handled, so MediaPlayer does not go on to call the
		// completion listener.
		failed = new MediaPlayer.OnErrorListener() {
			public boolean onError(MediaPlayer player, int what, int extra) {
				player.release();
				mp = null;
				Toast.makeText(MusicPlayService.this, NET_ERROR, Toast.LENGTH_LONG).show();
				return true;
			}
		};
	}

	@Override
	public IBinder onBind(Intent intent) {
		Log.e(tag, "server onbind");
		return null;
	}

	public void onStart(Intent intent, int startId) {
		// onStart can run once per start request; the null check keeps a single timer thread.
		if (updateTime == null) {
			Log.e(tag, "server start");
			updateTime = new UpdateTime();
			updateTime.start();
		}
	}

	public void onDestroy() {
		Log.e(tag, "server destory");
		timeBool = true;
		unregisterReceiver(doCommand);
		if (mp != null) {
			mp.release();
		}
	}

	// 服务广播接收类
	public class CommandReceiver extends BroadcastReceiver {
		public void onReceive(Context context, Intent intent) {
			Uri uri = null;
			// A missing cmd gives -1, which matches no case, so only updateUi runs.
			int cmd = intent.getIntExtra("cmd", -1);
			int page = intent.getIntExtra("page", 1);
			switch (cmd) {
			case CMD_PLAY:
				try{
					if (mp!=null){
						mp.release();
					}
				}catch(Exception e){}
				try {
					int position = intent.getIntExtra("File", 0);
					
					// 前30个故事使用本地资源，其余从网络播放
					if(position>29||page!=1){
						String FileName;
						// The file number is 1-based and padded to three digits: position 6 gives
						// "007", 44 gives "045", 149 gives "150".
						int nm = position + 1;
		
						if (nm < 10) {
							FileName = "00" + nm;
						} else {
							if (nm < 100) {
								FileName = "0" + nm;
							} else {
								FileName = "" + nm;
							}
						}
						
						switch (page) {
						case 1:
							uri = Uri.parse("http://story-server.example:2086/story/m"
									+ FileName + ".mp3");
							break;
						case 2:
							uri = Uri.parse("http://story-server.example:2086/Anderson/m"
									+ FileName + ".mp3");
							break;
						case 3:
							uri = Uri.parse("http://story-server.example:2086/Green/m"
									+ FileName + ".mp3");
							break;
		
						}
						// A stream prepares off the main thread and stays stopped until prepared
						// starts it; a stream that can't be had reaches failed.
						mp = new MediaPlayer();
						mp.setOnCompletionListener(completed);
						mp.setOnPreparedListener(prepared);
						mp.setOnErrorListener(failed);
						mp.setDataSource(context, uri);
						mp.prepareAsync();
						// Status stays STOPPED until the prepared listener sets PLAYING, so the
						// timer sends nothing meanwhile; the return skips the PLAYING assignment
						// and updateUi below.
						status = STATUS_STOPPED;
						return;
					}else{
						// MediaPlayer.create returns an already prepared player, or null on
						// failure, so the next lines can start it directly or report the failure.
						mp=MediaPlayer.create(context, Const.mp3Id[position]);
					}
					if (mp!=null){
						mp.setOnCompletionListener(completed);
						mp.start();
					}else{
						Toast.makeText(context, NET_ERROR, Toast.LENGTH_LONG).show();
					}
	
				} catch (Exception e) {
					// On any exception, status and the UI are left unchanged.
					return;
				}
				status = STATUS_PLAYING;
				break;
			case CMD_PAUSE:
				if (mp != null) {
					mp.pause();
					status = STATUS_PAUSED;
				}
				break;
			case CMD_STOP:
				if (mp != null) {
					mp.stop();
				}
				status = STATUS_STOPPED;
				break;
			case CMD_RESTORE:
				if (mp != null) {
					mp.start();
					// The timer thread treats RESTORE like PLAYING and keeps broadcasting.
					status = STATUS_RESTORE;
				}
				break;
			case CMD_PROGRESS:
				if (mp != null) {
					int Progress = intent.getIntExtra("Progress", 0);
					int zongtime = mp.getDuration();
					// Progress is a percentage of the duration: 25 with a duration of 200000 ms
					// seeks to 50000 ms.
					int CurTime = Progress * zongtime / 100;
					mp.seekTo(CurTime);
				}
				break;
			}
			updateUi();
		}

	}

	MediaPlayer.OnCompletionListener completed;
	MediaPlayer.OnPreparedListener prepared;
	MediaPlayer.OnErrorListener failed;
	static final String NET_ERROR = "网络连接异常，请检查！\n若无法连接，请选择前面30个益智故事播放！";

	// 广播UI更新
	private void updateUi() {
		int curpos, zongtime;
		Intent intent = new Intent(UPDATE_STATUS);
		intent.putExtra("status", status);

		// If mp is null or can't report its position, the whole broadcast is dropped, status
		// included.
		try {
			curpos = mp.getCurrentPosition();
			zongtime = mp.getDuration();
		} catch (Exception e) {
			return;
		}

		intent.putExtra("curpos", curpos);
		intent.putExtra("zongtime", zongtime);

		sendBroadcast(intent);
	}

	// 播放时间更新
	private class UpdateTime extends Thread {
		public void run() {
			while (timeBool == false) {
				try {
					Thread.sleep(1000);
					if (status != STATUS_STOPPED && status != STATUS_PAUSED) {
						updateUi();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Clearing the flag lets a thread started later run its loop.
			timeBool = false;
			Log.e(tag, "server thread over.");
		}
	}

}
