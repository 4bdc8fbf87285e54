package com.quadetro.oybzxapp.base;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type that GlideRequests stores.
 */
public final class GlideOptions extends RequestOptions {
}
