/*
 * Shows a full-width dialog on a transparent background where the user types text. Done turns that
 * text into a centred text sticker on the shared sticker view and then reveals the text options
 * panel, while Cancel only closes the dialog.
 */
package com.renbetor.PhotoLab.editor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.renbetor.PhotoLab.MainActivity;
import com.buntyappx.PhotoLab.R;
import com.xiaopo.flying.logoSticker.TextSticker;

public class TextStickerDialog {
    Context context;

    public TextStickerDialog(Context context) {
        this.context = context;
    }

    public void show(){
        // A new Dialog is built on every show() call, so nothing carries over between openings,
        // including previously typed text.
        final Dialog dialog=new Dialog(context,android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.text_dialog);
        final EditText editText=dialog.findViewById(R.id.editText);
        Button done=dialog.findViewById(R.id.button2);
        Button cancel=dialog.findViewById(R.id.button);

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the exact empty string is refused, and the dialog then stays open; text
                // made only of spaces passes and becomes a sticker.
                if (editText.getText().toString().equals("")){
                    Toast.makeText(context, "Please Type Some Text", Toast.LENGTH_SHORT).show();
                }else {
                    // Each accepted text builds a new sticker and stores it in the static
                    // MainActivity.textSticker, so that field always refers to the newest text
                    // sticker.
                    MainActivity.textSticker =new TextSticker(context);
                    MainActivity.textSticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));
                    MainActivity.textSticker.setText(editText.getText().toString());
                    MainActivity.textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    MainActivity.textSticker.resizeText();
                    MainActivity.stickerView.addSticker(MainActivity.textSticker);
                    dialog.dismiss();
                    MainActivity.textOptionsPanel.setVisibility(View.VISIBLE);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Taps outside the window no longer close it; Cancel, Done with non-empty text, or the
        // back key still do.
        dialog.setCanceledOnTouchOutside(false);
        // The soft keyboard is not opened automatically when the dialog appears; the user taps the
        // field to bring it up.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

}
