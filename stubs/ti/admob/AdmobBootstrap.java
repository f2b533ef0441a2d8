// Stand-in for the ti.admob module's bootstrap class; ad services are not rebuilt.
package ti.admob;

public class AdmobBootstrap
{
}
