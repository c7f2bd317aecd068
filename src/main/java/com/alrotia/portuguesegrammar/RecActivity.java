/*
 * Shows a page of recommended items whose buttons call rbClick. rbClick opens a fixed web address
 * for the tapped button in whatever app handles ACTION_VIEW for that address. The layout is
 * inflated once in onCreate. rbClick keeps no state and depends only on the clicked view's id.
 */
package com.alrotia.portuguesegrammar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class RecActivity extends AppCompatActivity
{
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rec_page);
    }

    /**
     * Click handler for buttons rb01 to rb07: each id sets one https address as the intent's data
     * and starts it. Any other id matches no case, so nothing is launched.
     */
    public void rbClick(View view)
    {
        // The intent starts with no data, so each case must call setData before startActivity; the
        // system then picks a viewer from the https URI.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        switch (view.getId())
        {
            case R.id.rb01:
                intent.setData(Uri.parse("https://www.amazon.com/gp/product/0071784284/ref=as_li_tl?ie=UTF8&tag=AFFILIATE_TAG&camp=1789&creative=9325&linkCode=as2&creativeASIN=0071784284&linkId=LINK_ID"));
                startActivity(intent);
                break;
            case R.id.rb02:
                intent.setData(Uri.parse("https://www.amazon.com/gp/product/0764129163/ref=as_li_tl?ie=UTF8&tag=AFFILIATE_TAG&camp=1789&creative=9325&linkCode=as2&creativeASIN=0764129163&linkId=LINK_ID"));
                startActivity(intent);
                break;
            case R.id.rb03:
                intent.setData(Uri.parse("https://www.amazon.com/gp/product/1442367903/ref=as_li_tl?ie=UTF8&tag=AFFILIATE_TAG&camp=1789&creative=9325&linkCode=as2&creativeASIN=1442367903&linkId=LINK_ID"));
                startActivity(intent);
                break;
            case R.id.rb04:
                // This address uses a product-page path with more query parameters than the
                // others. Uri.parse does not validate its input, so the string is passed on
                // exactly as written.
                intent.setData(Uri.parse("https://www.amazon.com/Portuguese-vocabulary-English-speakers-words/dp/1780713088/ref=as_li_ss_tl?_encoding=UTF8&qid=&sr=&dpID=41wF-Zu1ncL&preST=_SY344_BO1,204,203,200_QL70_&dpSrc=detail&linkCode=ll1&tag=AFFILIATE_TAG&linkId=LINK_ID"));
                startActivity(intent);
                break;
            case R.id.rb05:
                intent.setData(Uri.parse("https://www.amazon.com/gp/product/B004RCM8CA/ref=as_li_tl?ie=UTF8&tag=AFFILIATE_TAG&camp=1789&creative=9325&linkCode=as2&creativeASIN=B004RCM8CA&linkId=LINK_ID"));
                startActivity(intent);
                break;
            case R.id.rb06:
                intent.setData(Uri.parse("https://www.amazon.com/gp/product/B001NZ0W9A/ref=as_li_qf_asin_il_tl?ie=UTF8&tag=AFFILIATE_TAG&creative=9325&linkCode=as2&creativeASIN=B001NZ0W9A&linkId=LINK_ID"));
                startActivity(intent);
                break;
            case R.id.rb07:
                intent.setData(Uri.parse("https://www.amazon.com/gp/product/B0791H4K8M/ref=as_li_tl?ie=UTF8&tag=AFFILIATE_TAG&camp=1789&creative=9325&linkCode=as2&creativeASIN=B0791H4K8M&linkId=LINK_ID"));
                startActivity(intent);
                break;
        }
    }
}
