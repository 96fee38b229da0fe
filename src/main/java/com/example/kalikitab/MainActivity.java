/*
 * Lists thirteen titles, each with an icon, in a ListView and opens a separate activity for the
 * tapped row, Item1 through Item13 in order. The rows are built as maps and bound by
 * SimpleAdapter. The options menu offers a share action that sends a plain-text message with a
 * store link.
 */
package com.example.kalikitab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import evvirel.kitabke.rahsyamaya.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Row titles in display order. The list and the click switch both follow this order, so row n
	 * opens activity Item(n+1).
	 */
	String items[]={"जादू टोन का इतिहास","काला जादू के बारे में 5 रोचक बातें","सपनों की दुनिया पर आत्माओं का पहरा !","ऐसा टोटका जो भूत-पिशाच की समस्या सुलझाएगा","पीपल के पेड़ पर भूत नहीं,दु:ख दूर करने के उपाय देखें","अचूक टोटके","काला जादू","काला जादू और तांत्रिक आक्रमण","तांत्रिक उपाय","किस समस्या के लिए कौन से मंत्र का जाप करें","वशीकरण","लोन या कर्ज से जल्दी मुक्ति के लिए ये टोटक","कुछ ऐसे सरल टोटक"};
/**
 * One drawable per title. The loop below indexes this array with each title's index, so it must be
 * at least as long as items.
 */
int images[]={R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,
        R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher
  };
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		List<HashMap<String,String>> aList= new ArrayList<HashMap<String,String>>();
		
		for(int i=0;i<items.length;i++)
		{
			HashMap<String, String> hm=new HashMap<String,String>();
			hm.put("txt", items[i]);
			// SimpleAdapter binds string values, so the resource id is stored as its decimal text.
			// For an ImageView target, SimpleAdapter parses that text back to an id and sets the
			// image resource.
			hm.put("images", Integer.toString(images[i]));
			aList.add(hm);
		}
		
		// Keys and view ids pair by position: "images" fills R.id.images and "txt" fills R.id.txt
		// in each row of image_layout.
		String[] from={"images","txt"};
		int[] to={R.id.images,R.id.txt};
		
		final SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.image_layout, from, to);
		
		ListView listView =(ListView)findViewById(R.id.listview);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		
		// Pos is the row index; for example, tapping the fifth row gives 4 and starts Item5.
		switch (pos) {
		case 0:
			Intent i=new Intent(this,Item1.class);
			startActivity(i);
			break;
		case 1:
			Intent j=new Intent(this,Item2.class);
			startActivity(j);
			break;
			
		case 2:
			Intent k=new Intent(this,Item3.class);
			startActivity(k);
			break;
		case 3:
			Intent l=new Intent(this,Item4.class);
			startActivity(l);
			break;
		case 4:
			Intent m=new Intent(this,Item5.class);
			startActivity(m);
			break;
			case 5:
			Intent n=new Intent(this,Item6.class);
			startActivity(n);
			break;
			case 6:
			Intent o=new Intent(this,Item7.class);
			startActivity(o);
			break;
			case 7:
			Intent p=new Intent(this,Item8.class);
			startActivity(p);
			break;
			
			case 8:
			Intent q=new Intent(this,Item9.class);
			startActivity(q);
			break;
			
			case 9:
			Intent r=new Intent(this,Item10.class);
			startActivity(r);
			break;
			
			case 10:
			Intent s=new Intent(this,Item11.class);
			startActivity(s);
			break;
			case 11:
			Intent t=new Intent(this,Item12.class);
			startActivity(t);
			break;
			
			case 12:
			Intent u=new Intent(this,Item13.class);
			startActivity(u);
			break;
			
			
		default:Toast.makeText(MainActivity.this, "you are clicked on wrong item",1000).show();
			break;
		}
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Casts the share item's provider to ShareActionProvider, which lists share targets for
		// the intent set below.
		MenuItem item=menu.findItem(R.id.action_share);
		android.widget.ShareActionProvider shareProvider =(android.widget.ShareActionProvider)item.getActionProvider();
	    // Builds a text/plain ACTION_SEND intent whose EXTRA_TEXT is a recommendation message
	    // ending in a store link.
	    Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setAction(Intent.ACTION_SEND);
         sendIntent.setType("text/plain");
	sendIntent.putExtra(Intent.EXTRA_TEXT, "Checkout this most helpful Application "
			+ "https://play.google.com/store/apps/details?id=evvirel.katikitak.com");  
  
	shareProvider.setShareIntent(sendIntent);
		// Returning true makes the inflated menu visible.
		return true;
	}

@Override
	public void finish() {
		// Logs only after the superclass has marked the activity as finishing.
		super.finish();
		Log.d("appdev", "finish main activity");
	}
	
}
