// Stand-in for the download library's download: id, link, file, percent done (-1 when the size
// is unknown) and status.
package k.h.a;

public interface d {
    int getId();

    String getUrl();

    String getFile();

    int J();

    x L();
}
