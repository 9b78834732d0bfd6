/*
 * Attaches tappable protocol links to a TextView by wrapping parts of its text in ClickableSpans.
 * Each function builds spannable text in one of three ways: from a string resource, from the
 * TextView's current text, or by joining resources with strings from the caller. It then marks
 * character ranges with spans drawn in color388EFF without underline. Tapping a span builds an
 * explicit Intent, either for the protocol activity with an integer protocol_type extra or for
 * AgreeWebView with a URL, and starts it through ActivityUtils. All functions except spannable
 * also install LinkMovementMethod and a white highlight.
 */
package com.fenrero.cmz.utils

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.function.user.ui.AppProtocolActivity as ProtocolActivity
import com.fenrero.cmz.function.weight.ui.AgreeWebView

/**
 * Holds only companion functions and keeps no instance state, so callers use
 * LayoutContent.functionName directly.
 */
class LayoutContent {

    companion object {

        // Two protocol links at fixed character ranges of settle_data_hint70
         fun clickableSpan(context: Activity, wTvContext: TextView) {
            // The fixed offsets below need the resource text to have at least 26 characters; with
            // a shorter string, setSpan throws IndexOutOfBoundsException.
            val privacyContent = context.getString(R.string.settle_data_hint70)
            val ssb = SpannableStringBuilder()
            ssb.append(privacyContent)
            // End indices are exclusive, so the first link covers characters 7 to 17 (11
            // characters) and the second covers 18 to 25 (8 characters); sharing 18 keeps them
            // adjacent without overlap.
            val userAgreement = 7
            val userAgreementEndIndex = 18
            val privacyAgreement = 18
            val privacyAgreementEndIndex = 26

            // Each span captures the Activity, which stays referenced for as long as the TextView
            // keeps this text.
            val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = context.resources.getColor(R.color.color388EFF)
                    ds.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    val intent = Intent(context, ProtocolActivity::class.java)
                    // The two spans differ only in this extra: 6 here and 8 in the second span.
                    intent.putExtra("protocol_type", 6)
                    ActivityUtils.startActivity(intent)
                }


            }
            val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = context.resources.getColor(R.color.color388EFF)
                    ds.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    val intent = Intent(context, ProtocolActivity::class.java)
                    intent.putExtra("protocol_type", 8)
                    ActivityUtils.startActivity(intent)

                }


            }
            ssb.setSpan(clickableSpan1, userAgreement, userAgreementEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(clickableSpan2, privacyAgreement, privacyAgreementEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod, the TextView does not route touches to
            // ClickableSpan.onClick.
            wTvContext.movementMethod = LinkMovementMethod.getInstance()
            // White replaces the default highlight painted behind a span while it is pressed.
            wTvContext.highlightColor = context.resources.getColor(R.color.white)
            wTvContext.text = ssb
        }


        /**
         * Uses the same text, ranges and protocol types as clickableSpan, but on a
         * SpannableString. It sets neither a movement method nor a highlight color, so taps reach
         * the spans only if the TextView already has LinkMovementMethod.
         */
        public fun spannable(context: Activity, wTvContext: TextView){
            val text = context.getString(R.string.settle_data_hint70)
            val sp = SpannableString(text)
            val clickableSpan = object : ClickableSpan(){
                override fun onClick(widget: View) {
                    val intent = Intent(context, ProtocolActivity::class.java)
                    intent.putExtra("protocol_type", 6)
                    ActivityUtils.startActivity(intent)

                }

                override fun updateDrawState(ds: TextPaint) {
                    // The super call applies the default link color and underline first; the next
                    // two lines then override both.
                    super.updateDrawState(ds)
                    ds.color = context.resources.getColor(R.color.color388EFF)
                    ds.isUnderlineText = false
                }
            }
            val clickableSpan1 = object : ClickableSpan(){
                override fun onClick(widget: View) {
                    val intent = Intent(context, ProtocolActivity::class.java)
                    intent.putExtra("protocol_type", 8)
                    ActivityUtils.startActivity(intent)

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = context.resources.getColor(R.color.color388EFF)
                    ds.isUnderlineText = false
                }
            }

            // INCLUSIVE_EXCLUSIVE only affects text inserted at a span boundary, which this
            // SpannableString never receives, so the ranges behave as they do in clickableSpan.
            sp.setSpan(clickableSpan, 7, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sp.setSpan(clickableSpan1, 18, 26, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            wTvContext.text = sp


        }




        /**
         * 给TextView现有文字的固定位置设置协议链接
         */
         fun privacyAgreement(context: Activity, wTvContext: TextView) {
            // Reads whatever the TextView currently shows, so the caller must set the text before
            // calling; append copies any spans already in that text.
            val privacyContent = wTvContext.text
            val ssb = SpannableStringBuilder()
            ssb.append(privacyContent)
            // The links cover characters 7 to 12 and 13 to 18, so the current text must be at
            // least 19 characters long or setSpan throws.
            val userAgreement = 7
            val userAgreementEndIndex = 13
            val privacyAgreement = 13
            val privacyAgreementEndIndex = 19
            val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = context.resources.getColor(R.color.color388EFF)
                    ds.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    val intent = Intent(context, ProtocolActivity::class.java)
                    // Types 2 and 5 here are the same pair that EasyPrivacyAgreement's second and
                    // third spans use.
                    intent.putExtra("protocol_type", 2)
                    ActivityUtils.startActivity(intent)

                }

            }
            val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = context.resources.getColor(R.color.color388EFF)
                    ds.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    val intent = Intent(context, ProtocolActivity::class.java)
                    intent.putExtra("protocol_type", 5)
                    ActivityUtils.startActivity(intent)
                }


            }
            ssb.setSpan(clickableSpan1, userAgreement, userAgreementEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(clickableSpan2, privacyAgreement, privacyAgreementEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            wTvContext.movementMethod = LinkMovementMethod.getInstance()
            wTvContext.highlightColor = context.resources.getColor(R.color.white)
            wTvContext.text = ssb
        }

        /**
         * 协议点击事件
         */
        fun EasyPrivacyAgreement(context: Activity, wTvContext: TextView,str:String,strUrl:String,end:String) {

            // Each offset is read from ssb.length right after a piece is appended, so the ranges
            // follow the real lengths of the resources and of str rather than fixed numbers.
            val ssb = SpannableStringBuilder()
            ssb.append(context.getString(R.string.login_hint8))
            // Example: if login_hint8 has 5 characters and str has 4, ServerNameStart is 5 and
            // userAgreement is 5+1+4+1 = 11, so the first link covers both brackets and str.
            val ServerNameStart = ssb.length
            ssb.append("《")
            ssb.append(str)
            ssb.append("》")
            val userAgreement = ssb.length
            //userAgreement
            ssb.append(context.getString(R.string.login_hint9))
            val privacyAgreement = ssb.length
            //privacyAgreement
            ssb.append(context.getString(R.string.login_hint10))
            val privacyAgreementEndIndex = ssb.length
            // end is appended after the last recorded offset, so no span covers it.
            ssb.append(end)




            val clickableSpan1 = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = context.resources.getColor(R.color.color388EFF)
                    ds.isUnderlineText = false
                }
                override fun onClick(view: View) {
                    val intent = Intent(context, AgreeWebView::class.java)
                    // Only this span opens AgreeWebView, passing the caller's strUrl under
                    // url_agreement; the other two open the protocol activity.
                    intent.putExtra("url_agreement", strUrl)
                    ActivityUtils.startActivity(intent)

                }

            }
            val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = context.resources.getColor(R.color.color388EFF)
                    ds.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    val intent = Intent(context, ProtocolActivity::class.java)
                    intent.putExtra("protocol_type", 2)
                    ActivityUtils.startActivity(intent)
                }

            }
            val clickableSpan3: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = context.resources.getColor(R.color.color388EFF)
                    ds.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    val intent = Intent(context, ProtocolActivity::class.java)
                    intent.putExtra("protocol_type", 5)
                    ActivityUtils.startActivity(intent)
                }


            }


            // The three ranges are contiguous, with each end being the next start: the bracketed
            // str, then login_hint9, then login_hint10.
            ssb.setSpan(clickableSpan1, ServerNameStart, userAgreement, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            ssb.setSpan(clickableSpan2, userAgreement, privacyAgreement, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            ssb.setSpan(clickableSpan3, privacyAgreement, privacyAgreementEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            wTvContext.movementMethod = LinkMovementMethod.getInstance()
            wTvContext.highlightColor = context.resources.getColor(R.color.white)
            wTvContext.text = ssb



        }

    }

}
