// Stand-in for the chat SDK's modified Luban (not served): chooses by how much an image's sides
// are divided before it is recompressed.
package com.lornetec.third.luban;

public interface SampleSizeComputer {
    int scaleDown(int width, int height);
}
