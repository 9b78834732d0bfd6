/*
 * Drives two link-hosting screens and the one-click login's agreement text through Robolectric's
 * shadows, without a real browser. The link page is launched with a "url_agreement" extra, and the
 * test checks the URL it loads, that the page title reaches the title bar, and that a tapped link
 * loads in the same WebView. A second test cuts the network before launch and expects the
 * no-network view and no load at all. The third builds the agreement text, clicks its first
 * clickable span and checks that the agreement page loads the given URL and finishes on close.
 */
package com.fenrero.cmz.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.home.weight.ui.LinkWebView;
import com.fenrero.cmz.function.weight.ui.AgreeWebView;
import com.fenrero.cmz.utils.LayoutContent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Map;

/** The in-app link page and the agreement page show the link they are given. */
public class LinkPagesTest extends H5Test {

    /**
     * Builds a minimal request for the main frame: a GET with a user gesture and no headers, so
     * shouldOverrideUrlLoading can be called directly without a real navigation; only getUrl
     * carries test data.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    @Test
    public void linkPageShowsTheLinkAndKeepsItsLinksInside() {
        // as the home banner of the event that needs vmType opens it
        String link = server.baseUrl() + "/event/index.html?id=74&token=t&uid=u";
        LinkWebView a = launch(LinkWebView.class, new Intent().putExtra("url_agreement", link).putExtra("vmType", "tm"));
        WebView web = a.findViewById(R.id.webView);
        // The vmType extra is appended to the link as one more query parameter: the link already
        // ends "?id=74&token=t&uid=u", so the expected URL ends "&uid=u&vmType=tm".
        assertEquals(link + "&vmType=tm", lastUrl(web));
        assertEquals(View.GONE, a.findViewById(R.id.notnetworkview).getVisibility());
        // the page's title shows in the title bar; a link in it opens in the same view
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "618 活动");
        assertEquals("618 活动", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // True means the client handled the link itself instead of letting the WebView go on; the
        // next assertion shows it did this by loading the link into the same view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("https://m.example.com/p/1")));
        assertEquals("https://m.example.com/p/1", lastUrl(web));
    }

    @Test
    public void linkPageWithoutNetworkShowsTheNoNetworkView() {
        // The connectivity service comes from a throwaway activity, and the disconnected network
        // is set on its shadow before LinkWebView is launched, because the page checks the network
        // while it is being created.
        ConnectivityManager cm = (ConnectivityManager) Robolectric.buildActivity(Activity.class).get().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        LinkWebView a = launch(LinkWebView.class, new Intent().putExtra("url_agreement", server.baseUrl() + "/event/index.html"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.notnetworkview).getVisibility());
        // A null last URL means loadUrl was never called, so with no network the page does not
        // even try to load.
        assertNull(lastUrl(a.findViewById(R.id.webView)));
    }

    @Test
    public void agreementLinkOfTheOneClickLoginOpensTheAgreementPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String url = server.baseUrl() + "/agreement/carrier.html";
        TextView text = new TextView(host);
        LayoutContent.Companion.EasyPrivacyAgreement(host, text, "中国移动认证服务条款", url, "");
        // The label passed in shows inside book-title brackets, and that bracketed text is the
        // clickable part.
        assertTrue(text.getText().toString().contains("《中国移动认证服务条款》"));
        Spanned s = (Spanned) text.getText();
        ClickableSpan[] links = s.getSpans(0, s.length(), ClickableSpan.class);
        // The first clickable span is taken to be the agreement link; clicking it starts
        // AgreeWebView with the URL given to EasyPrivacyAgreement.
        links[0].onClick(text);
        AgreeWebView a = (AgreeWebView) follow();
        WebView web = a.findViewById(R.id.webView);
        assertEquals(url, lastUrl(web));
        a.findViewById(R.id.imageClose).performClick();
        assertTrue(a.isFinishing());
    }
}
