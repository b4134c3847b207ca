package dalbedex.hw.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.newcreate.chodi.ChaoActivity;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {

	public static MainActivity instance;
	public static IAPHandler handler;
	public static int index = 1;
	private Timer timer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.login);
		
		// Both statics are overwritten on every onCreate.
		instance = this;
		handler = new IAPHandler(instance);
		Intent intent = new Intent(MainActivity.this,ChaoActivity.class);
		timer = new Timer();   
		TimerTask task = new TimerTask() {
			@Override   
			public void run() { 
				MainActivity.this.startActivity(intent);
				MainActivity.this.finish();
			}
		};           
		// After 5000 ms, on the timer's thread, opens ChaoActivity and finishes this one so Back
		// skips it; onDestroy cancels the timer.
		timer.schedule(task, 5000);
	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
}
