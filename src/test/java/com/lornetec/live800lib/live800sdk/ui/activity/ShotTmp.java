package com.lornetec.live800lib.live800sdk.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.lornetec.live800sdk.ResourceIds;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotTmp extends ChatScreenTestBase {
    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " lp=" + (v.getLayoutParams() == null ? "" : v.getLayoutParams().width + "," + v.getLayoutParams().height) + " pad=" + v.getPaddingLeft() + "," + v.getPaddingTop());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test
    public void shot() throws Exception {
        open();
        await(() -> rows().toString().contains("Welcome!"));
        EditText input = chat.findViewById(ResourceIds.ViewIds.inputEt);
        input.setText("Opening hours?");
        chat.findViewById(ResourceIds.ViewIds.sendMsgBtn).performClick();
        await(() -> rows().toString().contains("9 to 18"));
        System.out.println(rows());
        controller.visible();
        View root = chat.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        dump(((android.widget.ListView) chat.findViewById(ResourceIds.ViewIds.chatListView)).getChildAt(1), "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/chat.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
