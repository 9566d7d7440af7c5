/*
 * Shows the saved manual bookmarks in a list and starts a SessionActivity with the tapped item's
 * reference. It also lets the user add, edit or delete bookmarks through a context menu and an
 * options menu. Adding and editing share one popup form that initPopview builds on first use;
 * showPopview clears the form for a new entry, while update fills it from the stored bookmark. The
 * fields addOrupdate and id carry the chosen mode from the menu handlers to save. save inserts or
 * updates through the manual bookmark gateway and then rebuilds the list adapter, as onResume also
 * does.
 */
package remote.competer.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.Toast;

import com.freerdp.afreerdp.services.BookmarkBaseGateway;

import remote.competer.R;
import remote.competer.application.GlobalApp;
import remote.competer.domain.BookmarkBase;
import remote.competer.domain.ConnectionReference;
import remote.competer.domain.ManualBookmark;
import remote.competer.utils.BookmarkArrayAdapter;

public class HomeActivity extends Activity
{
	private EditText name_edit;
	private EditText pass_edit;
	private EditText ip_edit;
	private EditText port_edit;
	
	private ListView listViewBookmarks;
	
	private PopupWindow popupWindow;
	
	private Spinner colorSpinner;
	private Spinner screenSpinner;
	
	private CheckBox checkBox;
	
	/**
	 * Built in initPopview from string-array resources; screenAdapter also maps between a
	 * resolution string and a spinner position in update and save.
	 */
	ArrayAdapter<CharSequence> colorAdapter;
	ArrayAdapter<CharSequence> screenAdapter;
	
	/**
	 * True when the popup edits an existing bookmark, so save updates the row with id instead of
	 * inserting. The edit menu item sets it, while the new-bookmark menu item and button clear it.
	 */
	private boolean addOrupdate=false;
	/**
	 * Id of the bookmark being edited, parsed from its reference in onContextItemSelected; save
	 * reads it only when addOrupdate is true, and it keeps its last value otherwise.
	 */
	private long id=-1;
	

	/**
	 * Recreated from findAll() on every resume and after each save, so the list follows the stored
	 * bookmarks; delete removes its entry from the adapter directly.
	 */
	private BookmarkArrayAdapter manualBookmarkAdapter;
	
	private static final String ADD_BOOKMARK_PLACEHOLDER = "add_bookmark";
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		
		listViewBookmarks = (ListView) findViewById(R.id.listViewBookmarks);
		listViewBookmarks.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// Each row's tag holds its connection reference string, which is passed on as the
				// "conRef" extra.
				String refStr = view.getTag().toString();
				// HINT: only allow interaction with manual and host bookmarks
				if (ConnectionReference.isManualBookmarkReference(refStr) ||
					ConnectionReference.isHostnameReference(refStr))
				{
					Bundle bundle = new Bundle();
					bundle.putString("conRef", refStr);
					Intent sessionIntent = new Intent(view.getContext(), SessionActivity.class);
					sessionIntent.putExtras(bundle);
					startActivity(sessionIntent);
				}
			}
		});
		
		listViewBookmarks.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener()
		{
			public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
			{
				View itemView = ((AdapterView.AdapterContextMenuInfo) menuInfo).targetView;
				String s = (itemView.getTag() != null ? itemView.getTag().toString() : null);
				// Rows without a tag, hostname entries and the placeholder row get no menu, so
				// only bookmark rows offer connect, edit and delete.
				if (s == null || ConnectionReference.isHostnameReference(s) || ConnectionReference.isPlaceholderReference(s))
					return;
				
				getMenuInflater().inflate(R.menu.bookmark_context_menu, menu);
				menu.setHeaderTitle(getResources().getString(R.string.menu_title_bookmark));
			}
		});
	}
	
	 @Override
	 public boolean onContextItemSelected(MenuItem item)
	 {
	  boolean ret = true;
	  AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
	  View itemView = info.targetView;
	  // Only rows that passed the filter in onCreateContextMenu have a menu, so the tag here is a
	  // bookmark reference.
	  String refStr = itemView.getTag().toString();
	  
	  int id = item.getItemId();
	  switch (id)
	  {
	   case R.id.bookmark_connect:
	   {
	    Bundle bundle = new Bundle();
		bundle.putString("conRef", refStr);
		Intent sessionIntent = new Intent(this, SessionActivity.class);
		sessionIntent.putExtras(bundle);
		startActivity(sessionIntent);
		break;
	   }
	   case R.id.bookmark_edit:
	   {
	   
	    // Skips the first six characters of the reference and parses the rest as the id that save
	    // later writes back; update itself reads the id again through ConnectionReference.
	    this.id=Long.parseLong(refStr.substring(6));
	    addOrupdate=true;
	    update(refStr);
	    break;
	   }
	   case R.id.bookmark_delete:
		   if (ConnectionReference.isManualBookmarkReference(refStr)) {
			   long bookmarkId = ConnectionReference.getManualBookmarkId(refStr);
			   GlobalApp.getManualBookmarkGateway().delete(bookmarkId);
			   // Removes the entry from the shown adapter, so the list changes without being
			   // reloaded from the gateway.
			   manualBookmarkAdapter.remove(bookmarkId);
		   } else {
			   assert (false);
		   }
		   break;
	   
	   default:
	    ret = false;
	    break;
	  }
	  return ret;
	 }

	protected void onResume()
	{
		super.onResume();
		
		// Rebuilt on each resume, so bookmarks changed while the activity was in the background
		// show up when it returns.
		manualBookmarkAdapter = new BookmarkArrayAdapter(this, R.layout.bookmark_list_item, GlobalApp.getManualBookmarkGateway().findAll());
		
		listViewBookmarks.setAdapter(manualBookmarkAdapter);
	}

	protected void onPause()
	{
		super.onPause();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.home_menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
		case R.id.newBookmark:
			addOrupdate=false;
			showPopview();
			break;
		case R.id.appSettings:
			Intent settingsIntent = new Intent(this, ApplicationSettingsActivity.class);
			startActivity(settingsIntent);
			break;
		case R.id.about:
			Intent intent = new Intent();
			intent.setClass(HomeActivity.this, AboutActivity.class);
			startActivity(intent);
			break;
		case R.id.exit:
			finish();
			break;
		default:
			break;
		}
		return true;
	}


	public void addNewConnection(View view) {
		switch(view.getId()) {
		case R.id.newConnection:
			addOrupdate=false;
			showPopview();
			break;
		case R.id.cancel:
			popupWindow.dismiss();
			break;
		case R.id.save:
			save();
			break;
		default:
			break;
		}
	}
	
	
	private void showPopview() {
		
		// A newly built popup already shows the defaults, so only a reused one is reset: empty
		// text, port 3389, the first spinner entries and an unchecked box.
		if(popupWindow==null){
			initPopview();
		}else {
			ip_edit.setText("");
			name_edit.setText("");
			pass_edit.setText("");
			port_edit.setText("3389");
			screenSpinner.setSelection(0);
			colorSpinner.setSelection(0);
			checkBox.setChecked(false);

		}
		
		// Anchored at the bottom of the newConnection view; the popup is as wide as the window and
		// as tall as initPopview set it.
		popupWindow.showAtLocation((View) findViewById(R.id.newConnection),
				Gravity.BOTTOM, 0, 0);
		popupWindow.update();
		
		
	}
	
	/**
	 * Fills the shared popup form from the stored bookmark that refStr names and shows it. The
	 * caller must set id and addOrupdate first, so that save writes back to the same row.
	 */
	private void update(String refStr){
		if(popupWindow==null){
			initPopview();
		}
		BookmarkBase bookmark = GlobalApp.getManualBookmarkGateway().findById(ConnectionReference.getManualBookmarkId(refStr));
		
		BookmarkBase.ScreenSettings screenSettings = bookmark.getScreenSettings();
		int position = 0;
		// The last adapter entry equal to the bookmark's resolution string wins; when none
		// matches, the first entry stays selected.
		for(int i=0;i<screenAdapter.getCount();i++){
			if(screenAdapter.getItem(i).equals(screenSettings.getResolutionString())){
				position = i;
			}
		}
		screenSpinner.setSelection(position,true);
		// Inverts the formula in save, colors = position * 8 + 16, so 16, 24 and 32 give positions
		// 0, 1 and 2; for example, 24 gives (24 - 16) / 8 = 1.
		colorSpinner.setSelection((screenSettings.getColors()-16)/8);
		
		
		
		
		// Hostname and port live on the ManualBookmark returned by get(), while username and
		// password are read from the base bookmark.
		ip_edit.setText(((ManualBookmark)bookmark.get()).getHostname());

		name_edit.setText(bookmark.getUsername());
		pass_edit.setText(bookmark.getPassword());
		port_edit.setText(((ManualBookmark)bookmark.get()).getPort()+"");
		
		BookmarkBase.PerformanceFlags performanceFlags = bookmark.getPerformanceFlags();
		// Only the wallpaper flag is shown; save writes the checkbox to both the wallpaper and the
		// RemoteFX flag.
		checkBox.setChecked(performanceFlags.getWallpaper());
		

		popupWindow.showAtLocation((View) findViewById(R.id.newConnection),
				Gravity.BOTTOM, 0, 0);
		popupWindow.update();
		
	}

	/**
	 * Inflates the form, wires both spinners to their resource arrays and creates the focusable
	 * popup. The edit fields are looked up here too, so nothing may touch them before the first
	 * call.
	 */
	private void initPopview(){
		
		LinearLayout parentlayout = (LinearLayout) LayoutInflater.from(
				this).inflate(R.layout.popmenu, null);
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		int screenHeight = wm.getDefaultDisplay().getHeight();// 屏幕的高度
		Rect frame = new Rect();
		// 取得窗口可见区域
		getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		// 状态栏的高度
		int stateHeight = frame.top;
		
		colorSpinner = (Spinner) parentlayout.findViewById(R.id.color_spinner);
		colorAdapter = ArrayAdapter.createFromResource(this, R.array.color, android.R.layout.simple_spinner_item);

		screenAdapter = ArrayAdapter.createFromResource(this, 
		     R.array.resolutions_array, android.R.layout.simple_spinner_item);

		colorAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		colorSpinner.setAdapter(colorAdapter);
		colorSpinner.setPrompt("屏幕画面品质");
		colorSpinner.setSelection(0);
		
		screenSpinner = (Spinner) parentlayout.findViewById(R.id.fenbian_spinner);
		screenAdapter
		.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		screenSpinner.setAdapter(screenAdapter);
		screenSpinner.setPrompt("屏幕尺寸");
		screenSpinner.setSelection(0);

		popupWindow = new PopupWindow(this);

		// The background drawable is set together with outside-touchable, so a touch outside the
		// popup can dismiss it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setTouchable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(parentlayout);
		popupWindow.setWidth(WindowManager.LayoutParams.FILL_PARENT);
		// Height is the display height minus the top of the visible frame, which is the status bar
		// height; for example, 1280 - 50 gives 1230 pixels.
		popupWindow.setHeight(screenHeight - stateHeight);
		popupWindow.setAnimationStyle(R.style.popuStyle);
		
		ip_edit =(EditText)parentlayout.findViewById(R.id.ip_edit);
		name_edit=(EditText)parentlayout.findViewById(R.id.name_edit);
		pass_edit=(EditText)parentlayout.findViewById(R.id.pass_edit);
		port_edit=(EditText)parentlayout.findViewById(R.id.port_edit);
		checkBox=(CheckBox)parentlayout.findViewById(R.id.keepBackground);

	}
	/**
	 * Validates the form, builds a ManualBookmark from it, then inserts or updates it depending on
	 * addOrupdate.
	 */
	public void save() {
		BookmarkBaseGateway bookmarkGateway = GlobalApp.getManualBookmarkGateway();
		// Any empty field shows the save error and leaves the popup open without saving anything.
		if(ip_edit.getText()==null ||name_edit.getText()==null || port_edit.getText()==null || pass_edit.getText()==null ||"".equals(port_edit.getText().toString()) || "".equals(ip_edit.getText().toString()) || "".equals(name_edit.getText().toString()) ||"".equals(pass_edit.getText().toString()))
			{
				Toast.makeText(getApplicationContext(), R.string.save_error, Toast.LENGTH_SHORT).show();
				return;
			}

		
		ManualBookmark bookmark = new ManualBookmark();
		bookmark.setHostname(ip_edit.getText().toString());
		
		bookmark.setUsername(name_edit.getText().toString());
		bookmark.setPassword(pass_edit.getText().toString());
		
		try
		{
			// A port that is not an integer, such as "33a9", shows a toast and stops before
			// anything is stored.
			bookmark.setPort(Integer.parseInt(port_edit.getText().toString()));
		}
		catch (NumberFormatException e)
		{
			Toast.makeText(getApplicationContext(), "端口无效", Toast.LENGTH_SHORT).show();
			return;
		}
		
	
		BookmarkBase.ScreenSettings screenSpecs = new BookmarkBase.ScreenSettings();
		// Color depth grows by 8 per spinner position, starting at 16, so position 2 stores 32;
		// update relies on this formula to restore the selection.
		int colors = colorSpinner.getSelectedItemPosition()*8+16;
		screenSpecs.setColors(colors);
		int position = screenSpinner.getSelectedItemPosition();
		// The resolution is saved as the selected adapter string, which update matches back by
		// equality.
		String res = (String) screenAdapter.getItem(position);
		screenSpecs.setResolution(res,0,0);
		bookmark.setScreenSettings(screenSpecs);
		
		BookmarkBase.PerformanceFlags performanceFlags =new BookmarkBase.PerformanceFlags();
		performanceFlags.setWallpaper(checkBox.isChecked());
		performanceFlags.setRemoteFX(checkBox.isChecked());
		bookmark.setPerformanceFlags(performanceFlags);
		
		
		if(this.addOrupdate)
			{
				// The id set by the edit menu selects the row to overwrite.
				bookmark.setId(id);
				bookmarkGateway.update(bookmark);
			}
		
		else{
			bookmarkGateway.insert(bookmark);
			
		}
		Toast.makeText(getApplicationContext(), R.string.save_success, Toast.LENGTH_SHORT).show();
		
		// After the popup is dismissed, the list is reloaded from the gateway so the new or
		// changed bookmark appears.
		popupWindow.dismiss();
		manualBookmarkAdapter = new BookmarkArrayAdapter(this, R.layout.bookmark_list_item, GlobalApp.getManualBookmarkGateway().findAll());
		
		listViewBookmarks.setAdapter(manualBookmarkAdapter);
		

	}
}
