/*
 * Home screen that links to the other screens. Two buttons open SuggestActivity and RecActivity.
 * Lesson buttons go through lbClick to DetailActivity, which is given one lesson asset address per
 * button. An options menu offers an about screen and a plain-text share. onCreate registers no
 * listener for lbClick, but its public (View) signature fits a click handler named in the layout.
 */
package com.alrotia.portuguesegrammar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity
{
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Listeners can only be attached after setContentView, because findViewById searches the
        // inflated layout; an id absent from that layout would return null here.
        Button btnSug = findViewById(R.id.sugButton);
        btnSug.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // MainActivity.this is needed because a plain this inside the anonymous
                        // listener refers to the listener, which is not a Context.
                        Intent intent = new Intent(MainActivity.this, SuggestActivity.class);
                        startActivity(intent);
                    }
                }
        );
        Button btnRec = findViewById(R.id.recButton);
        btnRec.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent intent = new Intent(MainActivity.this, RecActivity.class);
                        startActivity(intent);
                    }
                }
        );
    }

    public void lbClick(View view)
    {
        // Only the url extra differs per case, so one intent is prepared before the switch and
        // reused by whichever case matches.
        Intent intent = new Intent(this.getBaseContext(), DetailActivity.class);
        // A switch on R.id values compiles only while those ids are constants, as they are in an
        // application module's R class.
        switch (view.getId())
        {
            case R.id.lb01:
                intent.putExtra("url", "file:///android_asset/lesson01.html");
                startActivity(intent);
                break;
            case R.id.lb02:
                intent.putExtra("url", "file:///android_asset/lesson02.html");
                startActivity(intent);
                break;
            case R.id.lb03:
                intent.putExtra("url", "file:///android_asset/lesson03.html");
                startActivity(intent);
                break;
            case R.id.lb04:
                intent.putExtra("url", "file:///android_asset/lesson04.html");
                startActivity(intent);
                break;
            case R.id.lb05:
                intent.putExtra("url", "file:///android_asset/lesson05.html");
                startActivity(intent);
                break;
            case R.id.lb06:
                intent.putExtra("url", "file:///android_asset/lesson06.html");
                startActivity(intent);
                break;
            case R.id.lb07:
                intent.putExtra("url", "file:///android_asset/lesson07.html");
                startActivity(intent);
                break;
            case R.id.lb08:
                intent.putExtra("url", "file:///android_asset/lesson08.html");
                startActivity(intent);
                break;
            case R.id.lb09:
                intent.putExtra("url", "file:///android_asset/lesson09.html");
                startActivity(intent);
                break;
            case R.id.lb10:
                intent.putExtra("url", "file:///android_asset/lesson10.html");
                startActivity(intent);
                break;
            case R.id.lb11:
                intent.putExtra("url", "file:///android_asset/lesson11.html");
                startActivity(intent);
                break;
            case R.id.lb12:
                intent.putExtra("url", "file:///android_asset/lesson12.html");
                startActivity(intent);
                break;
            case R.id.lb13:
                intent.putExtra("url", "file:///android_asset/lesson13.html");
                startActivity(intent);
                break;
        }
    }

    /**
     * Fills the given menu from the menu resource; the superclass result then decides whether the
     * menu is displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returning true marks the about and share items as handled; any other item id is passed to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.about:
                startActivity(new Intent(this, AboutActivity.class));
                return true;
            case R.id.share:
                // ACTION_SEND with type text/plain lets the system offer any app that accepts
                // shared text, and EXTRA_TEXT carries the message with this app's store link.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Give this app a try. https://play.google.com/store/apps/details?id=com.alrotia.portuguesegrammar");
                startActivity(shareIntent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
