/*
 * Prints three resource ids from R, each as its name and its value in zero-padded eight-digit hex.
 */
import com.brilevan.bscode.R;

public class ReadIds {
  public static void main(String[] args) {
    print("R.layout.activity_main", R.layout.activity_main);
    print("R.id.activity_main_webview", R.id.activity_main_webview);
    print("R.menu.main_menu", R.menu.main_menu);
  }

  static void print(String name, int id) {
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
