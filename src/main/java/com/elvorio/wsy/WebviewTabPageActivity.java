package com.elvorio.wsy;

// the shop site's pages; loads GlobalConst.WEB_LOAD_URL as webviewActivity does
public class WebviewTabPageActivity extends webviewActivity {
}
