/*
 * Builds the main screen's two tabs from one layout and loads the home address kept in FileCache
 * into the home tab's WebView. The me tab shows either the kept user name or a login button, and
 * showLoginState chooses between them. The login button starts the login screen for a result. When
 * that result comes back OK, showLoginState rereads the kept token and name, so the tab shows the
 * new login without being rebuilt.
 */
package com.android.webviewdemo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TextView;

import com.android.webviewdemo.R;
import com.android.webviewdemo.activity.LoginActivity;
import com.android.webviewdemo.config.TabNames;
import com.android.webviewdemo.util.AppUtils;
import com.android.webviewdemo.util.FileCache;
import com.android.webviewdemo.util.PrefKeys;

/**
 * The main screen's tabs: home shows the kept home page in a WebView, me shows the kept user name or a login button.
 */
public class MainContainerFragment extends Fragment {
	/**
	 * The request code for the login screen; onActivityResult refreshes only for this code
	 * together with RESULT_OK.
	 */
	private static final int LOGIN_REQUEST = 1;
	/**
	 * Both views are set in onCreateView, so showLoginState must not run before it.
	 */
	private TextView userNameText;
	private View loginButton;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_main_container, container, false);
		TabHost tabHost = (TabHost) view.findViewById(android.R.id.tabhost);
		// A TabHost found with findViewById has to be set up before tabs are added, or addTab
		// fails.
		tabHost.setup();
		// Each tab's content is a view of this same layout, named by id.
		tabHost.addTab(tabHost.newTabSpec(TabNames.tabHome).setIndicator(getString(R.string.tab_home)).setContent(R.id.webview));
		tabHost.addTab(tabHost.newTabSpec(TabNames.tabMe).setIndicator(getString(R.string.tab_me)).setContent(R.id.activity_main));
		tabHost.setCurrentTabByTag(TabNames.defaultTab);

		// This is null when the launch screen kept no address, for example when the server could
		// not be reached; the WebView then stays blank.
		String url = FileCache.getInstance(getActivity()).getAsString(PrefKeys.urlKey);
		if (url != null) {
			((WebView) view.findViewById(R.id.webview)).loadUrl(url);
		}
		userNameText = (TextView) view.findViewById(R.id.tv_id);
		loginButton = view.findViewById(R.id.btn_login);
		// Started from the activity, so that MgrMainActivity gets the result and hands it on to this fragment.
		loginButton.setOnClickListener(v -> getActivity().startActivityForResult(AppUtils.newIntent(getActivity(), LoginActivity.class), LOGIN_REQUEST));
		showLoginState();
		return view;
	}

	/**
	 * Only the token file decides whether a user counts as logged in; the name is read on its own
	 * and is shown only then.
	 */
	private void showLoginState() {
		FileCache cache = FileCache.getInstance(getActivity());
		boolean loggedIn = cache.getAsString(PrefKeys.tokenKey) != null;
		userNameText.setText(loggedIn ? cache.getAsString(PrefKeys.usernameKey) : "");
		userNameText.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
		loginButton.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or failed login leaves the tab as it was.
		if (requestCode == LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
			showLoginState();
		}
	}
}
