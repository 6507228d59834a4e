/*
 * Single callback telling whether a post is private.
 */
package app.download.listener;

public interface PrivatePostListener {
    public void privatePost(boolean isPrivate);
}
