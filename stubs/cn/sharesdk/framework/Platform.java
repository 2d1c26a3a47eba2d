// Stand-in for ShareSDK (Mob's own repository, not served; remote share service): no share client is installed here, so validity checks answer false and a share reports an error.
package cn.sharesdk.framework;

public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener platformActionListener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Both overloads answer false here, as if no client were installed; ShareSDK checks whether
     * the platform's app is installed.
     */
    public boolean isClientValid() {
        return false;
    }

    public void isClientValid(ShareSDKCallback<Boolean> callback) {
        callback.onCallback(false);
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.platformActionListener = listener;
    }

    /**
     * Never shares: it reports onError with ACTION_SHARE, or does nothing without a listener;
     * ShareSDK performs the share and reports its outcome.
     */
    public void share(ShareParams params) {
        if (platformActionListener != null) {
            platformActionListener.onError(this, ACTION_SHARE, new IllegalStateException(name + " client is not installed"));
        }
    }

    public static class ShareParams {
        private String title;
        private String text;
        private String url;
        private String imageUrl;
        private String imagePath;
        private String hashtag;
        private String quote;
        private int shareType;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getImageUrl() { return imageUrl; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public String getImagePath() { return imagePath; }
        public void setImagePath(String imagePath) { this.imagePath = imagePath; }
        public String getQuote() { return quote; }
        public void setQuote(String quote) { this.quote = quote; }
        public String getHashtag() { return hashtag; }
        public void setHashtag(String hashtag) { this.hashtag = hashtag; }
        public int getShareType() { return shareType; }
        public void setShareType(int shareType) { this.shareType = shareType; }
    }
}
