/*
 * Renders a SuratMotivasiKerja passed in an Intent as an HTML letter in a WebView and lets the
 * user print it. onCreate reads the object, fills seven placeholders in a fixed HTML template with
 * HTML-escaped field values, and loads the result. The options menu adds a print item that hands
 * the same WebView to the Android print framework through a print adapter.
 */
package org.renrerix.profilemaker.suratMotivasiKerja;

import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.renrerix.profilemaker.R;
import org.renrerix.profilemaker.model.SuratMotivasiKerja;

public class PreviewSuratMotivasiKerjaActivity extends AppCompatActivity {
    /**
     * Kept as a field because onCreate loads the page into it and the print action later prints
     * what it shows.
     */
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_surat_motivasi_kerja);

        // Reads the object under the key that InputFormKartuNama used; the CREATOR on
        // SuratMotivasiKerja rebuilds it.
        SuratMotivasiKerja suratMotivasiKerja = getIntent().getParcelableExtra("surat_motivasi_kerja");

        webView = (WebView)findViewById(R.id.webView);

        // The seven %s placeholders are filled in order with kepada, pembukaan, nama, jurusan,
        // universitas and penutup, then nama again for the signature line. The pre blocks keep the
        // template's own line breaks and spacing.
        String template = "<!DOCTYPE html>\n"
                + "<html>\n"
                + "<head>\n"
                + "    <style>\n"
                + "    \n"
                + "    </style>\n"
                + "</head>\n"
                + "<body >\n"
                + "    <br>\n"
                + "    <pre>\n"
                + "Kepada yang terhormat\n"
                + "Bapak/ibu/saudara\n"
                + "HRD %s\n"
                + "    </pre>\n"
                + "    <br>\n"
                + "    <br>\n"
                + "    <div id=\"Header\">\n"
                + "    <p id=\"Header1\"> %s.\n"
                + "    </p>\n"
                + "    </div>\n"
                + "    <p>\n"
                + "            Dengan didasari oleh hal tersebut saya ,\n"
                + "    </p>\n"
                + "    <pre id=\"Data-Diri\">\n"
                + "    Nama        :%s\n"
                + "    Jurusan     :%s\n"
                + "    Universitas :%s\n"
                + "    </pre>\n"
                + "    <font face=\"Arial\" id=\"Footer\">\n"
                + "        %s.\n"
                + "    </font>\n"
                + "    <br>\n"
                + "    <br>\n"
                + "    <br>\n"
                + "    <p align=\"right\">\n"
                + "            Hormat saya\n"
                + "    </p>\n"
                + "    <p align=\"right\" id=\"TTD\">\n"
                + "            %s\n"
                + "    </p>\n"
                + "</body>\n"
                + "</html>";

        // The arguments follow the placeholder order, so moving one changes which value lands
        // where. A null field appears as the text null, because String.format prints null that way
        // for %s.
        String html = String.format(template,escape(suratMotivasiKerja.getKepada()),escape(suratMotivasiKerja.getPembukaan()),escape(suratMotivasiKerja.getNama()),escape(suratMotivasiKerja.getJurusan()),escape(suratMotivasiKerja.getUniversitas()),escape(suratMotivasiKerja.getPenutup()),escape(suratMotivasiKerja.getNama()));
        // The HTML is loaded straight from the string; with a null base URL, relative links have
        // no location to resolve against.
        webView.loadDataWithBaseURL(null,html,"text/html","utf-8",null);
    }

    // HTML-escapes user input before it is placed into the page; null stays null
    private static String escape(String value) {
        // Escaping turns characters such as < and & into entities, so text typed as <b> shows
        // literally instead of becoming markup.
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.print, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only the print item starts a job; every selection, print included, is still passed on to
        // the superclass.
        if (item.getItemId() == R.id.action_print) {
            // create a print job for the webView
            createWebPrintJob(webView);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Creates a print job for the passed in {@param webView}
     *
     * @param webView the WebView you wish to print
     */
    private void createWebPrintJob(final WebView webView) {

        // Get a PrintManager instance
        PrintManager printManager = (PrintManager) this
                .getSystemService(Context.PRINT_SERVICE);

        // Get the app's name
        String appName = getString(R.string.app_name);

        // Get a print adapter instance
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();

        // Create a print job with name and adapter instance
        printManager.print(appName + " Document", printAdapter,
                new PrintAttributes.Builder().build());
    }
}
