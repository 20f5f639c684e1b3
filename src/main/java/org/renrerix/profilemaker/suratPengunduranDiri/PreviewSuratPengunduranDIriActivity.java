/*
 * Renders a SuratPengunduranDiri received from the input form as an HTML resignation letter in a
 * WebView and lets the user print it. onCreate fills an HTML template with escaped fields and
 * loads it. The options menu routes the print action to createWebPrintJob, which uses the webView
 * field set during onCreate.
 */
package org.renrerix.profilemaker.suratPengunduranDiri;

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
import org.renrerix.profilemaker.model.SuratPengunduranDiri;

public class PreviewSuratPengunduranDIriActivity extends AppCompatActivity {
/**
 * Set in onCreate and read by the print path, so printing works only after the page has been
 * loaded here.
 */
WebView webView;
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_preview_surat_pengunduran_diri);
    // Null when the activity starts without this extra, and the getter calls below then throw.
    SuratPengunduranDiri data_surat_pengunduran_diri = getIntent().getParcelableExtra("surat_pengunduran_diri");
    webView=(WebView) findViewById(R.id.webView);
    // The eight placeholders take, in order: recipient, opening, reason, name, position,
    // department, closing, then name again. Name fills both the personal-data block and the
    // signature line, so it appears twice in the argument list. Every value is passed through
    // htmlEncode so that characters such as < and & display as typed.
    String pages=String.format("<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "</head>\n" +
            "<body >\n" +
            "    <pre>\n" +
            "Kepada yang terhormat\n" +
            "Bapak/ibu/saudara\n" +
            "HRD %s\n" +
            "    </pre>\n" +
            "    <br>\n" +
            "    <br>\n" +
            "    <div id=\"Header\">\n" +
            "    <p id=\"Header1\">\n" +
            "            %s.\n" +
            "    </p>\n" +
            "    <p id=\"Header2\">\n" +
            "             %s.\n" +
            "    </p>\n" +
            "    </div>\n" +
            "    <p>\n" +
            "            Dengan didasari oleh hal tersebut saya ,\n" +
            "    </p>\n" +
            "    <pre id=\"Data-Diri\">\n" +
            "    Nama        :%s\n" +
            "    Jabatan     :%s\n" +
            "    Departemen  :%s\n" +
            "    </pre>\n" +
            "    <font face=\"Arial\" id=\"Footer\">\n" +
            "        %s.\n" +
            "    </font>\n" +
            "    <br>\n" +
            "    <br>\n" +
            "    <br>\n" +
            "    <p align=\"right\">\n" +
            "            Hormat saya\n" +
            "    </p>\n" +
            "    <p align=\"right\" id=\"TTD\">\n" +
            "            %s\n" +
            "    </p>\n" +
            "</body>\n" +
            "</html>",TextUtils.htmlEncode(data_surat_pengunduran_diri.getKepada()),TextUtils.htmlEncode(data_surat_pengunduran_diri.getPembukaan()),
            TextUtils.htmlEncode(data_surat_pengunduran_diri.getAlasan()),TextUtils.htmlEncode(data_surat_pengunduran_diri.getNama()),TextUtils.htmlEncode(data_surat_pengunduran_diri.getJabatan()),
            TextUtils.htmlEncode(data_surat_pengunduran_diri.getDepartemen()),TextUtils.htmlEncode(data_surat_pengunduran_diri.getUcapan()),TextUtils.htmlEncode(data_surat_pengunduran_diri.getNama()));
            // A null base URL loads the markup as given; the UTF-8 setting keeps non-ASCII
            // characters typed in the form intact.
            webView.loadDataWithBaseURL(null, pages, "text/html", "utf-8", null);

}

@Override
    public boolean onCreateOptionsMenu(Menu menu) {
            getMenuInflater().inflate(R.menu.print, menu);
            return super.onCreateOptionsMenu(menu);
            }

@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_print is acted on here; all items still go to super for default handling.
        if(item.getItemId() == R.id.action_print){
        createWebPrintJob(webView);
        }

        return super.onOptionsItemSelected(item);
        }

/**
 * Sends the rendered page to the system print UI as a job named after the app with " Document"
 * appended, using default print attributes.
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
