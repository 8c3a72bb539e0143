/*
 * Reads and writes int and string settings in one private preferences file, and each save commits
 * synchronously.
 */
package MyWork.Baby_Story_NET_MP3.Activity;

import android.content.Context;
import android.content.SharedPreferences;

// 保存阅读设置，存放在应用的 SharedPreferences 中
public class SaveTools {
	SharedPreferences sp;

	public SaveTools(Context context) {
		sp = context.getSharedPreferences("SaveTools", Context.MODE_PRIVATE);
	}

	public int readInt(String key, int defValue) {
		return sp.getInt(key, defValue);
	}

	public void saveInt(String key, int value) {
		// commit() writes before it returns, so a read made straight after a save sees the new
		// value.
		sp.edit().putInt(key, value).commit();
	}

	public String readString(String key, String defValue) {
		return sp.getString(key, defValue);
	}

	public void saveString(String key, String value) {
		sp.edit().putString(key, value).commit();
	}
}
