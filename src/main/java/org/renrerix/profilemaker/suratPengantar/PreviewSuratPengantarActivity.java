/*
 * Turns the SuratPengantar passed in by InputFormSuratPengantar into an HTML letter shown in a
 * WebView, and offers a print menu action. onCreate reads the parcelable extra, escapes each
 * field, fills an HTML template with String.format and loads the result. The WebView is kept in a
 * field so that the print action, triggered later from the options menu, can build a print job
 * from the page already rendered.
 */
package org.renrerix.profilemaker.suratPengantar;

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
import org.renrerix.profilemaker.model.SuratPengantar;

public class PreviewSuratPengantarActivity extends AppCompatActivity {

    /**
     * This field is set in onCreate and read in onOptionsItemSelected, so printing relies on
     * onCreate having run first.
     */
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_surat_pengantar);
        // This requires the "surat_pengantar" extra; when the activity is started without it, the
        // getter calls below dereference null and throw.
        SuratPengantar data_surat_pengantar = getIntent().getParcelableExtra("surat_pengantar");
        webView=(WebView) findViewById(R.id.webView);
        // The ten %s placeholders are filled in argument order: institution name, address, letter
        // type, number, opening, name, identity number, faculty, major, body. Reordering the
        // arguments swaps text between sections. htmlEncode escapes markup characters, so "A & B
        // <x>" appears literally as text instead of being parsed. A "%" typed by the user is safe
        // because it arrives as an argument, not as part of the format string.
        String pages =String.format("<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "    <title> Cara Membikin Surat </title>\n" +
                "</head>\n" +
                "<body bgcolor=\"white\">\n" +
                "    <font face=\"Arial\" color=\"black\">\n" +
                "        <p align=\"center\"> %s </p>\n" +
                "    </font>\n" +
                "    <font face=\"Arial\" color=\"black\" size=\"3\">\n" +
                "        <p align=\"center\"> %s </p>\n" +
                "    </font>\n" +
                "    <hr>\n" +
                "    <font face=\"Arial\" color=\"red\" size=\"6\">\n" +
                "        <p align=\"center\"> <u> <b> %s </b></u>\n" +
                "    </font><br>\n" +
                "    <font face=\"Arial\" color=\"red\" size=\"4\"> Nomor: %s</p>\n" +
                "    </font>\n" +
                "    <p align=\"center\"> %s </p>\n" +
                "    <pre>\n" +
                "    Nama  :%s\n" +
                "\n" +
                "\n" +
                "    NIM  :%s\n" +
                "\n" +
                "\n" +
                "    Fakultas :%s\n" +
                "\n" +
                "\n" +
                "    Jurusan  :%s\n" +
                "    </pre>\n" +
                "    <p align=\"center\">\n" +
                "        <font face=\"Arial\"> %s </font>\n" +
                "    </p>\n" +
                "</body>\n" +
                "</html>",TextUtils.htmlEncode(data_surat_pengantar.getNamaLembaga()),
                TextUtils.htmlEncode(data_surat_pengantar.getAlamatLembaga()),TextUtils.htmlEncode(data_surat_pengantar.getJenisSurat()),
                TextUtils.htmlEncode(data_surat_pengantar.getNomorSurat()),TextUtils.htmlEncode(data_surat_pengantar.getPembukaanSurat()),
                TextUtils.htmlEncode(data_surat_pengantar.getNama()),TextUtils.htmlEncode(data_surat_pengantar.getNomorIdentitas()),
                TextUtils.htmlEncode(data_surat_pengantar.getFakultas()),TextUtils.htmlEncode(data_surat_pengantar.getJurusan()),TextUtils.htmlEncode(data_surat_pengantar.getIsiSurat()));
        // A null base URL and null history URL load the string directly as the page, decoding it
        // as UTF-8 text/html.
        webView.loadDataWithBaseURL(null, pages, "text/html", "utf-8", null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the print menu whose action_print item is handled below; returning super's result
        // keeps the menu shown.
        getMenuInflater().inflate(R.menu.print, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the print item is handled here; every item still reaches super, which handles the
        // others, such as home navigation.
        if(item.getItemId() == R.id.action_print){
            createWebPrintJob(webView);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Prints whatever the WebView currently shows. createPrintDocumentAdapter renders the loaded
     * page, and PrintManager.print opens the system print UI. The job name is the app name plus "
     * Document", and default PrintAttributes leave paper size and margins to that UI.
     */
    private void createWebPrintJob(WebView view) {
        PrintManager printManager=(PrintManager) this
                .getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter printAdapter =
                view.createPrintDocumentAdapter();
        String jobName = getString(R.string.app_name) + " Document";
        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }
}
