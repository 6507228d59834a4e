// Stand-in for the download library's database of downloads.
package k.h.a.y;

public interface e<T> {
    void insert(T download);

    void update(T download);

    void delete(T download);

    T get(int id);
}
