/*
 * Shows a two-column grid of seven app tiles, each an icon and a title; tapping a tile opens that
 * app's store page through an ACTION_VIEW intent. The inner adapter reads the activity's two
 * parallel arrays by index, so the tile position, icon, title and switch case all line up. The
 * back button and the back key both start AppStart, while the exit button only finishes this
 * screen.
 */
package com.example.kalikitab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import evvirel.kitabke.rahsyamaya.R;

public class AppDestroy extends Activity {
/**
 * Icon resources in display order. getCount returns this length, so adding an entry adds a tile,
 * which then needs a title and a switch case at the same index.
 */
private Integer[] icons={R.drawable.lionking1,R.drawable.floopyking2,R.drawable.gepmatryiltimate3,R.drawable.status4,R.drawable.dragonride5,R.drawable.tonytrip6,R.drawable.blackway7};
/**
 * Titles parallel to icons. getView reads Appnames[position] for every position below
 * icons.length, so this array must be at least as long.
 */
private String Appnames[]={"Jungle King Runner","Floppy King","Geomatry Runner","Status For whatsup","Dragon Ride 1","Tony Trip","Black Ways"
		 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_app_destroy);
		
		getWindow().getDecorView().setBackgroundColor(Color.WHITE);
((GridView)findViewById(R.id.gv)).setAdapter(new MyAdapter(this));
		
		// Looks the grid up again. It is the same view that was given the adapter above, so the
		// column count and click listener apply to those tiles.
		GridView gv = (GridView) findViewById(R.id.gv);
				    gv.setNumColumns(2);		
				         gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						 // Position is the tile index, so each case opens the store page for the
						 // icon and title at that index; for example, the third tile gives 2.
						 switch(position)
						 {
						 case 0:
							 Uri uriUrl4 = Uri.parse("https://play.google.com/store/apps/details?id=evvirel.lionking.running");
						        Intent launchBrowser4 = new Intent(Intent.ACTION_VIEW, uriUrl4);
						        startActivity(launchBrowser4); break;
						 case 1:
						 
						    Uri uriUrl = Uri.parse("https://play.google.com/store/apps/details?id=evvirel.floppy.king");
					           Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					            startActivity(launchBrowser);break;
					            
					            
							 
						 case 2:
							 Uri uriUrl1 = Uri.parse("https://play.google.com/store/apps/details?id=com.vmhgp.ultimaterunner");
					           Intent launchBrowser1 = new Intent(Intent.ACTION_VIEW, uriUrl1);
					            startActivity(launchBrowser1);break;
					            
					            
						 case 3:	  Uri uriUrl6 = Uri.parse("https://play.google.com/store/apps/details?id=evvirel.katikitak.com");
					       Intent launchBrowser6 = new Intent(Intent.ACTION_VIEW, uriUrl6);
					        startActivity(launchBrowser6); break;	
							 
							 
						 case 4:Uri uriUrl5 = Uri.parse("https://play.google.com/store/apps/details?id=com.dragon.ride");
					      Intent launchBrowser5 = new Intent(Intent.ACTION_VIEW, uriUrl5);
					        startActivity(launchBrowser5);break;
					        
							 
						 case 5: Uri uriUrl8 = Uri.parse("https://play.google.com/store/apps/details?id=com.vmhgp.tonytrip");
					      Intent launchBrowser8 = new Intent(Intent.ACTION_VIEW, uriUrl8);
					        startActivity(launchBrowser8);break;
					        
							 
						 case 6:Uri uriUrl9 = Uri.parse("https://play.google.com/store/apps/details?id=com.vmhgp.blackway");
					      Intent launchBrowser9 = new Intent(Intent.ACTION_VIEW, uriUrl9);
					        startActivity(launchBrowser9);break;
						 default: Toast.makeText(AppDestroy.this,"you are clicked",1000).show();
					               break;
						 }
					}
				});
		
		
		
		
		
		
		ImageButton btnExit=(ImageButton) findViewById(R.id.btnexit);
		btnExit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only closes this activity and does not start another one.
				finish();
			}
		});
		ImageButton btnBack=(ImageButton) findViewById(R.id.btnback);
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
// Starts AppStart without finishing this activity, so this screen stays on the back stack beneath
// it.
Intent j=new Intent(AppDestroy.this,AppStart.class);
startActivity(j);
Log.d("appdev", "onclick on back button on AppDestroy");
			}
		});
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Opens AppStart on the back key; the superclass call below still receives the key, so the
		// platform's default back handling follows as well.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
         Intent j=new Intent(AppDestroy.this,AppStart.class);
         startActivity(j);
		}
		return super.onKeyDown(keyCode, event);
}
	
	/**
	 * A non-static inner class, so it can read the enclosing activity's arrays and layout inflater
	 * directly.
	 */
	public class MyAdapter extends BaseAdapter{

		private Context mContext;
		
public MyAdapter(Context c) {
mContext=c;
}

@Override
public int getCount() {
	return icons.length;
}
@Override
public Object getItem(int position) {
	return icons[position];
}

@Override
public long getItemId(int position) {
	return position;
}

@Override
public View getView(int position, View convertView, ViewGroup parent) {
		View grid;
				// Reuses a recycled tile when the grid offers one. A new tile is inflated with
				// attachToRoot false because the GridView adds the returned view itself.
				if (convertView == null) {
			        grid = getLayoutInflater().inflate(R.layout.gridimage, parent, false);
				} else {
					grid = convertView;
				}
		
		         
		            // Both widgets are rebound on every call, because a recycled tile still shows
		            // the icon and title of its previous position.
		            TextView tv=(TextView)grid.findViewById(R.id.gridtxtads);
                    ImageView iv=(ImageView)grid.findViewById(R.id.gridimage);
                    iv.setImageResource(icons[position]);
                    tv.setText(Appnames[position]);
                return grid;
	}
	}

}
