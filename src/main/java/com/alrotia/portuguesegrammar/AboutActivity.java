/*
 * Shows the about page from the about_page layout; the activity keeps no state and handles no
 * input.
 */
package com.alrotia.portuguesegrammar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity
{
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_page);
    }
}
