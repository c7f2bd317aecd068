/*
 * Shows a suggestion form and, when its Send button is clicked, opens an email app with the typed
 * text. Nothing is kept between clicks.
 */
package com.alrotia.portuguesegrammar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

public class SuggestActivity extends AppCompatActivity
{
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.suggest_page);
    }

    /** The Send button's onClick handler: hands the typed suggestion to an email app. */
    public void sendClick(View view)
    {
        EditText sugText = findViewById(R.id.sugText);
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // The address comes from the suggest_address string resource. ACTION_SENDTO with a mailto
        // URI limits the handlers to email apps.
        intent.setData(Uri.parse("mailto:" + getString(R.string.suggest_address)));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Portuguese Grammar suggestion");
        // The field is read at click time, so an empty field sends an empty body.
        intent.putExtra(Intent.EXTRA_TEXT, sugText.getText().toString());
        startActivity(intent);
    }
}
