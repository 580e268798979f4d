/*
 * Shows a list of entries fetched from the server and opens the link of a tapped entry in one of
 * two web screens. init wires the views, sets the adapter over arrItems, then sends one request
 * tagged with type 1 and shows the waiting view. The reply arrives as a Message on handler, which
 * hides the waiting view, parses the JSON, appends one UsDetailItem per element of the aboutUsList
 * array and refreshes the adapter. arrItems is shared by the handler, the adapter and the click
 * listener, so it must exist before the adapter is set and the request is sent.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorio.wsy.items.UsDetailItem;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.selrivo.net.CallUtils;
import org.selrivo.net.RetrofitUtils;

public class AboutUsActivity extends UIBaseActivity{
	private TextView versionCodeTextView;
	/**
	 * Backing list for the adapter, filled only by the handler on a successful type 1 reply; its
	 * positions match ListView positions, which the click listener relies on.
	 */
	private List<UsDetailItem> arrItems ;
	private ListView listView;
	private MyAdapter adapter;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        init();
    }
    
	private void init() {
		// waitingBox is an inherited field; bringToFront keeps it above the list, and it stays
		// hidden until showWaitingView runs as the last step of init.
		waitingBox = findViewById(R.id.section_progress);
		waitingBox.bringToFront();
		waitingBox.setVisibility(View.GONE);
		arrItems = new ArrayList<UsDetailItem>();
		
		findViewById(R.id.btnBack).setOnClickListener(this);
        ((TextView)findViewById(R.id.tvTitle)).setText(R.string.label_about_us);
        versionCodeTextView = findViewById(R.id.version_code_aboutus_tv);
        // Concatenating with an empty string turns the returned value into text, so a null result
        // would show as "null".
        versionCodeTextView.setText(""+Utils.getVersionName(this));
        listView = findViewById(R.id.detail_us_lv);
		adapter = new MyAdapter();
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view , int position, long id) {
				UsDetailItem item = arrItems.get(position);
				Intent it;
				String linkPath = item.toUrl;
				// scheme + host of the shop site, e.g. "https://host"
				String linkStart = "https://admin.chatshop.example/weixinpl/mshop/".split("/")[0]+"//"+"https://admin.chatshop.example/weixinpl/mshop/".split("/")[2];
				// split("/") yields the scheme with its colon at index 0, an empty string at index
				// 1 and the host at index 2, so only links on that same scheme and host open the
				// tab page without a home button; any other link opens in the plain web screen.
				if (linkPath.startsWith(linkStart)) {
					it=new Intent(mContext, WebviewTabPageActivity.class);
					it.putExtra(GlobalConst.WEB_LOAD_URL, linkPath);
					it.putExtra(GlobalConst.WEB_IF_NOHOME, true);
					it.putExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, true);
				} else {
					it=new Intent(mContext, webviewActivity.class);
					it.putExtra(GlobalConst.WEB_LOAD_URL, linkPath);
					it.putExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, true);
				}
				startActivity(it);
			}
		});
		
        CallUtils.getAboutUs mService = RetrofitUtils.createApi(this, CallUtils.getAboutUs.class);
        // The 1 passed here comes back as the "type" value the handler switches on; the Handler
        // was created on the thread running onCreate, so replies are handled there.
        RetrofitUtils.Request(mContext, 1, mService.getCall("41"), handler);
        showWaitingView();

	}
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// When mContext is null the handler returns at once, leaving the waiting view as it is
			// and showing no toast.
			if (mContext == null) {
				return;
			}
			hideWaitingView();
			int type = msg.getData().getInt("type");
			int state = msg.getData().getInt("state");
			String response = msg.getData().getString("content");
			JSONObject jsContentObj = null;
			// State 1 from the request means no network; any other state is replaced by the parse
			// result, 0 when the content parses as a JSON object and 2 when parsing throws.
			if (state == 1) { // no network
			} else {
				try {
					jsContentObj = new JSONObject(response);
					if (jsContentObj == null) {
						state = 2; // 内容不正确
					} else {
						state = 0; // success; 
					}
				} catch (Exception e) {
					state = 2; // 内容不正确
				}
			}
			if (state == 1) {
				Toast.makeText(mContext, R.string.error_msg_network,Toast.LENGTH_SHORT).show();
			} else if (state == 2) {
				Toast.makeText(mContext, R.string.error_msg_content,Toast.LENGTH_SHORT).show();
			} else {
				switch (type) {
				case 1: // 关于我们列表
					try {
						String result = jsContentObj.getString(GlobalConst._STATUS);
						// The status is compared as text, so only a result field of "1" counts as
						// success; anything else shows the server's msg field in a toast.
						if (result!=null && result.equals(GlobalConst.RESULT_OK)) {
							final JSONArray aboutUsList = jsContentObj.getJSONArray("aboutUsList");
							UsDetailItem item = null;
							JSONObject ysObj = null;
							for (int i = 0, count = aboutUsList.length(); i < count; i++) {
								ysObj = aboutUsList.getJSONObject(i);
								item = new UsDetailItem();
								item.setPropertys(ysObj);
								// Items are appended without clearing arrItems, so each successful
								// reply adds to what is already listed.
								arrItems.add(item);
							}
                            adapter.notifyDataSetChanged();
						} else {
							String message = jsContentObj.getString(GlobalConst._MSG);
							Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
						}
					} catch (JSONException e) {
						// A missing key or a wrong type in the reply lands here; items added
						// before the failure stay in arrItems.
						Toast.makeText(mContext,R.string.error_msg_content,Toast.LENGTH_SHORT).show();
						e.printStackTrace();
					}

					break;

				default:
					break;
				}

			}

		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		default:
			break;
		}
		
	}
	private class MyAdapter extends BaseAdapter{
		LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		public MyAdapter() {
		}
		@Override
		public int getCount() {
			return arrItems.size();
		}

		@Override
		public UsDetailItem getItem(int position) {
			return arrItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final UsDetailItem item = getItem(position);
			ViewHolder holder = null;
			if (convertView == null) {
				// New rows are inflated without a parent and sized once by AutoUtils.autoSize;
				// recycled rows reuse the holder stored as their tag.
				convertView = mInflater.inflate(R.layout.list_item_aboutusdetailes,null);
				holder = new ViewHolder();
				holder.name = convertView.findViewById(R.id.name_aboutusdetail_tv);
				convertView.setTag(holder);
				AutoUtils.autoSize(convertView);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.name.setText(""+item.title);
			return convertView;
		}
		
		
	}

	private class ViewHolder {
		TextView name;
	}
}
