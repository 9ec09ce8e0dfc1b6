// Stand-in for Glide's DataFetcher: opens the data of one model.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface e_2 {
    Object open() throws IOException;
}
