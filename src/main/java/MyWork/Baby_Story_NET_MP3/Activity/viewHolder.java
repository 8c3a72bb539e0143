/*
 * Static button references that findView fills and the listeners use.
 */
package MyWork.Baby_Story_NET_MP3.Activity;

import android.widget.ImageButton;

//用于初始化播放界面
public class viewHolder {
	public static ImageButton playorpause, prePage, lastPage, stop, next, last, back,
			exit;

}
